/*
 * Abstract data binding base for a loan screen layout. It holds final references to the submit and
 * passive buttons, the container, the OTP view, the title text and the toolbar. The fragment and
 * LoanViewModel fields stay mutable so concrete bindings can set them as variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public BaseFragment fragment;
    public LoanViewModel loanViewModel;
    public final LinearLayout container;
    public final OtpView otpView;
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final TextView titleView;
    public final ToolbarLayout toolbar;
    static {
        DEFAULT_INDEX = 0;
    }

    public LoanLayoutBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, PassiveButton passiveButton, LinearLayout linearLayout, OtpView otpView, TextView textView, ToolbarLayout toolbarLayout) {
        // The 2 is the number of observable local field slots that a concrete binding may register
        // through ViewDataBinding.
        super((Object) dataBindingComponent, view, 2);
        submitButton = submit;
        this.passiveButton = passiveButton;
        container = linearLayout;
        this.otpView = otpView;
        titleView = textView;
        toolbar = toolbarLayout;
    }
}
