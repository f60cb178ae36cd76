/*
 * Declares the data-binding class for the screen that sets a new card password: a PIN input, two
 * text inputs, a submit button, a toolbar and a constraint layout named group. The static methods
 * inflate or bind fragment_set_cart_new_password through DataBindingUtil's default component and
 * return the generated subclass. fragment is the only bindable variable declared here.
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
 * Binding for fragment_set_cart_new_password: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class CardBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout group;

    public final DPinInput pinInput;

    public final ToolbarLayout toolbarLayout;

    public final TextInput firstInput;

    public final TextInput secInput;

    public BaseFragment fragment;

    protected CardBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout group, DPinInput pinInput, ToolbarLayout toolbarLayout, TextInput firstInput, TextInput secInput) {
        // The 3 is the number of observable fields the layout's expressions watch, as passed to
        // ViewDataBinding.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.group = group;
        this.pinInput = pinInput;
        this.toolbarLayout = toolbarLayout;
        this.firstInput = firstInput;
        this.secInput = secInput;
    }

    /**
     * The view is inflated with root's layout params, and it is added to root only when
     * attachToRoot is true.
     */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_set_cart_new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding inflate(LayoutInflater inflater) {
        // Because there is no parent, the root gets no layout params until a caller adds it to a
        // view group.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_set_cart_new_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding bind(View view) {
        // Wraps a view already inflated from this layout, so no new view tree is created.
        return (CardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_cart_new_password);
    }
}
