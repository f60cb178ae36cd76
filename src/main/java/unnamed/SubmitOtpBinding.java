/*
 * Base binding for an amount entry screen with a currency input, an OTP view and a submit button
 * inside two constraint layouts, holding those views and an optional view model. inflate builds it
 * from the fragment_decrease_wallet layout through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public abstract class SubmitOtpBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE;
    public LoadingStateViewModel mViewModel;
    public final Submit submitButton;
    public final ConstraintLayout contentLayout;
    public final CurrencyInput amountInput;
    public final ConstraintLayout buttonLayout;
    public final OtpView otpInput;

    static {
        DEFAULT_MODE = 0;
    }

    public SubmitOtpBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout constraintLayout, CurrencyInput currencyInput, ConstraintLayout constraintLayout2, OtpView otpView) {
        // 3 is the number of observable local fields subclasses may register.
        super((Object) component, view, 3);
        this.submitButton = submit;
        this.contentLayout = constraintLayout;
        this.amountInput = currencyInput;
        this.buttonLayout = constraintLayout2;
        this.otpInput = otpView;
    }

    public static SubmitOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_decrease_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
