/*
 * Abstract data-binding holder for a screen with two constraint sections, a number input, an OTP
 * entry view, a message text, a toolbar and a submit button. It also has bindable fragment and
 * InquiryViewModel variables. It only stores the views passed in by its subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class OtpScreenBinding extends ViewDataBinding    {

    public final Submit submitButton;
    public final NumberInput numberInput;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final OtpView otpView;
    public final ToolbarLayout toolbar;
    public final TextView messageText;

    /**
     * Both variables start null, and nothing here assigns them.
     */
    public BaseFragment fragment;
    public InquiryViewModel viewModel;

    public OtpScreenBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            Submit submitButton,
            NumberInput numberInput,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            OtpView otpView,
            ToolbarLayout toolbar,
            TextView messageText
    ) {
        // The 3 reserves three local observable-field slots that the concrete subclass can
        // register LiveData or observables against.
        super((Object) dataBindingComponent, view, 3);
        this.submitButton = submitButton;
        this.numberInput = numberInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    public static final int NO_ID = 0;
}
