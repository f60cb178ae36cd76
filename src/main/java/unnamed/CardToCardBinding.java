/*
 * Abstract data-binding class for the fragment_iban_convertions layout. It holds the submit
 * button, two images, title and subtitle texts, a card, a payment-type selector, a toolbar and two
 * number inputs. inflate goes through DataBindingUtil, which builds the concrete subclass from the
 * layout. The views are fixed at construction. The fragment and view-model variables stay public
 * and mutable, so they are set after inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CardToCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final NumberInput amountInput;
    public final MaterialCardView cardView;
    public final NumberInput feeInput;
    public final ImageView firstImage;
    public final PaymentType paymentType;
    public final ImageView secondImage;
    public final ConstraintLayout rootLayout;
    public final Submit submitButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ToolbarLayout toolbar;
    /**
     * Binding variables left null until assigned after inflation; expressions in a concrete
     * subclass read them when bindings execute.
     */
    public BaseFragment mFragment;
    public ModeViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardToCardBinding(DataBindingComponent component, View view, Submit submit, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, MaterialCardView materialCardView, ConstraintLayout constraintLayout, PaymentType paymentType, ToolbarLayout toolbarLayout, NumberInput numberInput, NumberInput numberInput2) {
        // The 3 is ViewDataBinding's local field count, how many observable objects this binding
        // can track for change callbacks.
        super((Object) component, view, 3);
        this.submitButton = submit;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.cardView = materialCardView;
        this.rootLayout = constraintLayout;
        this.paymentType = paymentType;
        this.toolbar = toolbarLayout;
        this.amountInput = numberInput;
        this.feeInput = numberInput2;
    }

    /** Inflates fragment_iban_convertions, the layout this binding serves. */
    public static CardToCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false the caller must add the
        // returned root to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_iban_convertions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
