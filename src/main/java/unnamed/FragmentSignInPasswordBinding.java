/*
 * Exposes the views of the password sign-in screen to the code that drives it: two TextInput
 * fields, the Submit button and the ConstraintLayout root. Each static method passes
 * fragment_sign_in_password and the default component to DataBindingUtil. DataBindingUtil builds
 * the concrete subclass, which passes the views it found into the protected constructor.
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
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_sign_in_password: the views its screens use, and the inflaters.
 */
public abstract class FragmentSignInPasswordBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    public final TextInput firstInput;

    public final TextInput secondInput;

    protected FragmentSignInPasswordBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, TextInput firstInput, TextInput secondInput) {
        // No observable local fields are registered for this layout.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public static FragmentSignInPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout parameters are applied and the root
        // stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInPasswordBinding bind(View view) {
        // Gets the binding for a view already inflated from this layout; the cast relies on the
        // layout ids matching.
        return (FragmentSignInPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_password);
    }
}
