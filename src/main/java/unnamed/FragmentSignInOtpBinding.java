/*
 * Holds the views of the one-time-code sign-in screen: the Submit button, the ConstraintLayout
 * root, the OTP entry view and a TextView. DataBindingUtil inflates fragment_sign_in_otp and
 * returns the concrete binding made for it. That binding calls the protected constructor with the
 * views it found, so the final fields are set once and never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.mukesh.OtpView;

/**
 * Binding for fragment_sign_in_otp: the views its screens use, and the inflaters.
 */
public abstract class FragmentSignInOtpBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    public final OtpView otpView;

    public final TextView textView;

    protected FragmentSignInOtpBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, OtpView otpView, TextView textView) {
        // No observable values from the layout are tracked, because the local field count is 0.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.otpView = otpView;
        this.textView = textView;
    }

    public static FragmentSignInOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; in both cases the
        // binding for the new views is returned.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInOtpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_otp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInOtpBinding bind(View view) {
        // Wraps an existing view tree that was inflated from fragment_sign_in_otp, using the
        // default binding component.
        return (FragmentSignInOtpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_otp);
    }
}
