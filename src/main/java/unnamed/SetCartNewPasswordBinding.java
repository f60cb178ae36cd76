/*
 * An abstract data-binding base that stores the submit button, root layout, PIN input, toolbar and
 * the two text inputs of the new card password screen. The expression logic is left to a subclass.
 * viewModel and fragment are plain fields set by the code that uses the binding. inflate goes
 * through ViewDataBinding.inflateInternal with the default component and casts the result.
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
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Views and variables of fragment_set_cart_new_password: the new password, its repetition, the
 * dynamic PIN and the submit button.
 */
public abstract class SetCartNewPasswordBinding extends ViewDataBinding {
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final DPinInput pinInput;
    public final ToolbarLayout toolbarLayout;
    public final TextInput firstInput;
    public final TextInput secInput;

    /**
     * Written directly; nothing in this class requests a rebind when these change.
     */
    public CartViewModel viewModel;
    public BaseFragment fragment;

    public SetCartNewPasswordBinding(DataBindingComponent component, View root, Submit submitButton,
                                     ConstraintLayout rootLayout, DPinInput pinInput, ToolbarLayout toolbarLayout,
                                     TextInput firstInput, TextInput secInput) {
        // Three observed fields: the view model, its count-down and its loading state.
        super((Object) component, root, 3);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.pinInput = pinInput;
        this.toolbarLayout = toolbarLayout;
        this.firstInput = firstInput;
        this.secInput = secInput;
    }

    public static SetCartNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding built for this layout is this class or a subclass;
        // otherwise it throws ClassCastException.
        return (SetCartNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_cart_new_password,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
