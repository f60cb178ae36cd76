/*
 * Maps thirteen views of fragment_increase_wallet onto public final fields, with no binding
 * variables. The views are spinners, currency inputs, constraint layouts, a DPinInput, an OtpView,
 * a PaymentType, a CardInput, a CvvInput and a submit button. The static helpers create the
 * binding through DataBindingUtil with the default component, either inflating the layout or
 * binding an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.mukesh.OtpView;

/**
 * Binding for fragment_increase_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentIncreaseWalletBinding extends ViewDataBinding {
    public final Submit submit;

    /**
     * spinner10 and spinner11 have the same type and are bound by position, as are the two
     * CurrencyInputs; swapping them in the constructor call compiles but exchanges the views.
     */
    public final Spinner spinner10;

    public final Spinner spinner11;

    public final CurrencyInput currencyInput3;

    public final CurrencyInput currencyInput8;

    public final ConstraintLayout constraintLayout2;

    /**
     * The three ConstraintLayout fields come from parameters that are not adjacent: counting from
     * submit, constraintLayout2 and constraintLayout6 are sixth and seventh, and constraintLayout4
     * is ninth, after dPinInput.
     */
    public final ConstraintLayout constraintLayout6;

    public final DPinInput dPinInput;

    public final ConstraintLayout constraintLayout4;

    public final OtpView otpView;

    public final PaymentType paymentType;

    public final CardInput cardInput;

    public final CvvInput cvvInput;

    protected FragmentIncreaseWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, Spinner spinner10, Spinner spinner11, CurrencyInput currencyInput3, CurrencyInput currencyInput8, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout6, DPinInput dPinInput, ConstraintLayout constraintLayout4, OtpView otpView, PaymentType paymentType, CardInput cardInput, CvvInput cvvInput) {
        // 0: no observed fields, matching the absence of variables.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.spinner10 = spinner10;
        this.spinner11 = spinner11;
        this.currencyInput3 = currencyInput3;
        this.currencyInput8 = currencyInput8;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout6 = constraintLayout6;
        this.dPinInput = dPinInput;
        this.constraintLayout4 = constraintLayout4;
        this.otpView = otpView;
        this.paymentType = paymentType;
        this.cardInput = cardInput;
        this.cvvInput = cvvInput;
    }

    /**
     * Returns the generated binding for this layout, created through the default
     * DataBindingComponent.
     */
    public static FragmentIncreaseWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    public static FragmentIncreaseWalletBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the layout was inflated elsewhere; the cast assumes view is the root of
     * fragment_increase_wallet.
     */
    public static FragmentIncreaseWalletBinding bind(View view) {
        return (FragmentIncreaseWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_increase_wallet);
    }
}
