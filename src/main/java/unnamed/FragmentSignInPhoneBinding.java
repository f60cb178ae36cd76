/*
 * Groups the views of the phone-number sign-in screen: a MobileNumberInput, a TextView named
 * errorText, the Submit button and the ConstraintLayout root. All three static methods pass
 * fragment_sign_in_phone and the default binding component to DataBindingUtil. The subclass it
 * returns has already filled these final fields through the protected constructor, so callers read
 * the views from the binding instead of searching the hierarchy.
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
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;

/**
 * Binding for fragment_sign_in_phone: the views its screens use, and the inflaters.
 */
public abstract class FragmentSignInPhoneBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    public final MobileNumberInput mobileNumberInput;

    public final TextView errorText;

    protected FragmentSignInPhoneBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, MobileNumberInput mobileNumberInput, TextView errorText) {
        // A count of 0 means this binding listens to no observable data in the layout.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.mobileNumberInput = mobileNumberInput;
        this.errorText = errorText;
    }

    public static FragmentSignInPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Hands inflation to DataBindingUtil so the view tree and its binding are created together
        // from one layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInPhoneBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInPhoneBinding bind(View view) {
        // Used for a view tree inflated elsewhere; returns the binding typed to this layout.
        return (FragmentSignInPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_phone);
    }
}
