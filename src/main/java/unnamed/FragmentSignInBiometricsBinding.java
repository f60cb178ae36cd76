/*
 * Holds an image, a submit button and their container, plus a profile view model variable, with
 * three factories over DataBindingUtil and the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_sign_in_biometrics: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentSignInBiometricsBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout layout;

    public final ImageView image;

    /**
     * Plain public field, null until assigned; writing it directly notifies nothing.
     */
    public ProfileViewModel viewModel;

    protected FragmentSignInBiometricsBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout layout, ImageView image) {
        // Two local fields for observable tracking.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.layout = layout;
        this.image = image;
    }

    public static FragmentSignInBiometricsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins root, but the binding returned is still this
        // layout's.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_biometrics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInBiometricsBinding inflate(LayoutInflater inflater) {
        // The root is returned detached; parent layout params are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_biometrics, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInBiometricsBinding bind(View view) {
        // Valid only for a root inflated from this layout; the cast narrows the inherited return
        // type.
        return (FragmentSignInBiometricsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_biometrics);
    }
}
