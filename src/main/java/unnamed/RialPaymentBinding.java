/*
 * Holds the three input views of fragment_rial_payment plus a separate rootLayout reference, and
 * inflates the layout through DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * Binding for fragment_rial_payment: the destination wallet, the amount and the confirm button of
 * the rial wallet payment screen.
 */
public abstract class RialPaymentBinding extends ViewDataBinding {
    public final TextInput walletInput;

    public final CurrencyInput amountInput;

    public final Submit confirmButton;

    public final View rootLayout;

    protected RialPaymentBinding(DataBindingComponent bindingComponent, View root, TextInput walletInput, CurrencyInput amountInput,
            Submit confirmButton, View rootLayout) {
        // Zero observable fields: nothing in this binding is tracked for changes.
        super(bindingComponent, root, 0);
        this.walletInput = walletInput;
        this.amountInput = amountInput;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
    }

    /**
     * The only factory here; attachToRoot decides whether the new root is added to root or whether
     * root only supplies its layout parameters.
     */
    public static RialPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
