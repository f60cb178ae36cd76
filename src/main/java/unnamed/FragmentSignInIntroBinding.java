/*
 * Holds a text view, a checkbox and a submit button inside a container, plus a profile view model
 * variable; the three factories create it through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_sign_in_intro: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentSignInIntroBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public final CheckBox checkBox;

    /**
     * Plain public field, null until assigned; a direct write notifies no observer.
     */
    public ProfileViewModel viewModel;

    protected FragmentSignInIntroBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout constraintLayout, TextView textView, CheckBox checkBox) {
        // Three local fields, so up to three observable values can be tracked for changes.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.checkBox = checkBox;
    }

    public static FragmentSignInIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; the returned binding still belongs to
        // this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInIntroBinding inflate(LayoutInflater inflater) {
        // The root is returned detached, without parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_intro, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInIntroBinding bind(View view) {
        // The view must be this layout's root; the cast narrows the inherited return type.
        return (FragmentSignInIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_intro);
    }
}
