/*
 * Binds fragment_facility_otp_sign: a submit and a passive button, a container, an OtpView for the
 * code, an error text and a toolbar. It holds a fragment and a LoanViewModel as bindable variables
 * under m-prefixed names. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil with the default component. The concrete binding fills the final fields through
 * the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.mukesh.OtpView;

/**
 * Binding for fragment_facility_otp_sign: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentFacilityOtpSignBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    public final LinearLayout container;

    /**
     * OtpView is a third-party view type, so its input is read through its own API rather than a
     * plain EditText.
     */
    public final OtpView otpView;

    /**
     * Separate from otpView, so error text can change without touching the entered code.
     */
    public final TextView errorText;

    public final ToolbarLayout toolbar;

    /**
     * Null until assigned. The constructor sets neither variable.
     */
    public BaseFragment mFragment;

    public LoanViewModel mLoanViewModel;

    protected FragmentFacilityOtpSignBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, LinearLayout container, OtpView otpView, TextView errorText, ToolbarLayout toolbar) {
        // The 2 reserves two observable local field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.container = container;
        this.otpView = otpView;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

    public static FragmentFacilityOtpSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_otp_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFacilityOtpSignBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view has no parent layout parameters at inflation.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_otp_sign, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFacilityOtpSignBinding bind(View view) {
        // Cast needed because the base bind is typed as ViewDataBinding.
        return (FragmentFacilityOtpSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_facility_otp_sign);
    }
}
