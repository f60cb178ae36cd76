/*
 * Abstract data-binding base for a payment form, holding a submit button, a toolbar, and amount,
 * card, CVV and PIN inputs, plus a fragment variable for subclasses to bind. It reserves 0
 * observable field slots with ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentFormBinding6 extends ViewDataBinding {
    public static final int NO_ID;
    /**
     * amountInput is the only view annotated non-null; the others are annotated nullable.
     */
    @NonNull
    public final CurrencyInput amountInput;
    @Nullable
    public final CardInput cardInput;
    @Nullable
    public final CvvInput cvvInput;
    @Nullable
    public final DPinInput pinInput;
    @Nullable
    public final Submit submitButton;
    @Nullable
    public final ToolbarLayout toolbar;
    public BaseFragment mFragment;

    /**
     * Arguments come in the order submit, toolbar, amount, card, CVV, PIN, which is not the order
     * the fields are declared in.
     */
    public PaymentFormBinding6(DataBindingComponent dataBindingComponent, View root, @Nullable Submit submit, @Nullable ToolbarLayout toolbar, CurrencyInput amount, CardInput card, CvvInput cvv, DPinInput pin) {
        super((Object) dataBindingComponent, root, 0);
        this.submitButton = submit;
        this.toolbar = toolbar;
        this.amountInput = amount;
        this.cardInput = card;
        this.cvvInput = cvv;
        this.pinInput = pin;
    }

    static {
        NO_ID = 0;
    }
}
