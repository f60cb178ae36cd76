/*
 * Base data binding for the fragment_change_password layout. It holds the seven views a concrete
 * subclass passes in and the two variables, fragment and viewModel. Each static factory goes
 * through the default binding component and returns the layout's concrete binding typed as this
 * base. The factories either inflate the layout or map a view that is already inflated from it.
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
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_change_password: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public final ToolbarLayout toolbarLayout;

    public final TextInput textInput;

    public final TextInput textInput2;

    public final TextInput textInput3;

    /**
     * Plain fields with no setter in this class, so assigning them here does not by itself
     * schedule a rebind.
     */
    public BaseFragment fragment;

    public AccountSelectViewModel viewModel;

    protected FormBindingBase(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout constraintLayout, TextView textView, ToolbarLayout toolbarLayout, TextInput textInput, TextInput textInput2, TextInput textInput3) {
        // The 3 reserves three slots for observable objects the binding can watch; onFieldChange
        // in a subclass receives their local ids.
        super(bindingComponent, root, 3);
        this.submit = submit;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        this.textInput = textInput;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * is not yet added to it.
     */
    public static FormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FormBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets layout params only when it is later added
        // to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FormBindingBase bind(View view) {
        // For a view already inflated from fragment_change_password; the cast holds only when the
        // view's binding really belongs to that layout.
        return (FormBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}
