/*
 * Abstract data binding for a screen with a submit button inside a constraint layout and a profile
 * view model variable. inflate builds it from the sign-in finish layout with the default binding
 * component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

public abstract class FormBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public ProfileViewModel formViewModel;
    public final ConstraintLayout container;
    public final Submit submitButton;

    public FormBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout constraintLayout) {
        // The 2 passed to the base constructor is the number of observable local fields this
        // binding tracks.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.container = constraintLayout;
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout must produce this binding class, since the inflated result is returned as a
        // FormBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
