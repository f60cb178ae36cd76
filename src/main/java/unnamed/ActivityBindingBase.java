/*
 * Abstract data binding for a screen that exposes its views as final fields: a Submit button, an
 * OtpView, a CurrencyInput, a TextInput, a RelativeLayout and two ConstraintLayouts. It also has a
 * LoadingViewModel variable that is not final and is left for other code to assign. A subclass
 * passes the inflated views to the constructor, which hands the component and root view to
 * ViewDataBinding and stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public abstract class ActivityBindingBase extends ViewDataBinding
{

    public static final int VIEW_COUNT;
    public final Submit submitButton;
    public final OtpView otpView;
    public final CurrencyInput amountInput;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextInput textInput;
    public final ConstraintLayout footerLayout;
    public LoadingViewModel viewModel;

    static
    {
        VIEW_COUNT = 0;
    }

    /**
     * The argument order differs from the field order. The first ConstraintLayout becomes
     * contentLayout and the second becomes footerLayout, so swapping them at a call site swaps
     * those two fields.
     */
    public ActivityBindingBase(DataBindingComponent component, View view, Submit submit, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, CurrencyInput currencyInput, TextInput input, ConstraintLayout constraintLayout1, OtpView otp)
    {
        // The 3 is the local field count that ViewDataBinding reserves for observable
        // registrations made by subclasses.
        super((Object) component, view, 3);
        submitButton = submit;
        rootLayout = relativeLayout;
        contentLayout = constraintLayout;
        amountInput = currencyInput;
        textInput = input;
        footerLayout = constraintLayout1;
        otpView = otp;
    }

}
