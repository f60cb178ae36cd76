/*
 * Data-binding base for an OTP screen layout. It exposes the submit button, amount input, OTP
 * view, switch, title and three constraint layouts as final fields, plus a mutable OtpViewModel
 * variable. A subclass supplies the views through the constructor; this class only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public abstract class OtpFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final CurrencyInput amountInput;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final OtpView otpView;
    public final SwitchMaterial switchView;
    public final TextView titleText;
    /**
     * This field is neither final nor set here, so it stays null until something assigns it.
     */
    public OtpViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public OtpFragmentBinding(DataBindingComponent component,
                              View rootView,
                              Submit submitButton,
                              ConstraintLayout rootLayout,
                              CurrencyInput amountInput,
                              ConstraintLayout containerLayout,
                              ConstraintLayout contentLayout,
                              OtpView otpView,
                              SwitchMaterial switchView,
                              TextView titleText) {
        // The 4 is ViewDataBinding's count of local observable fields tracked for this layout.
        super((Object) component, rootView, 4);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.otpView = otpView;
        this.switchView = switchView;
        this.titleText = titleText;
    }
}
