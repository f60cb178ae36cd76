/*
 * Data-binding base for a mobile number entry screen, holding the submit button, root layout,
 * number input and error text views plus the bound ProfileViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;

public abstract class MobileNumberBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final MobileNumberInput mobileInput;
    public final TextView errorText;
    /**
     * Not final: assigned after construction when the view model variable is set.
     */
    public ProfileViewModel viewModel;

    public MobileNumberBinding(DataBindingComponent component, View view, Submit button, ConstraintLayout constraintLayout, MobileNumberInput mobileNumberInput, TextView textView) {
        // The 2 tells ViewDataBinding how many observable local fields a generated subclass may
        // register.
        super((Object) component, view, 2);
        this.submitButton = button;
        this.rootLayout = constraintLayout;
        this.mobileInput = mobileNumberInput;
        this.errorText = textView;
    }
}
