/*
 * Holds a spinner, a submit button and a toolbar with no layout variables; instances come from the
 * three factories via DataBindingUtil and the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_select_type_open_account: the views its screens use, and the inflaters.
 */
public abstract class FragmentSelectTypeOpenAccountBinding extends ViewDataBinding {
    public final Submit submit;

    public final Spinner spinner;

    public final ToolbarLayout toolbar;

    protected FragmentSelectTypeOpenAccountBinding(DataBindingComponent bindingComponent, View root, Submit submit, Spinner spinner, ToolbarLayout toolbar) {
        // No observable fields are watched, since the count is zero.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    public static FragmentSelectTypeOpenAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply; the binding returned is for the inflated
        // layout even when attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_type_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectTypeOpenAccountBinding inflate(LayoutInflater inflater) {
        // Standalone inflation: parent layout params are not applied, and the caller attaches the
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_type_open_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectTypeOpenAccountBinding bind(View view) {
        // The view must be this layout's root; the cast narrows the inherited return type.
        return (FragmentSelectTypeOpenAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_type_open_account);
    }
}
