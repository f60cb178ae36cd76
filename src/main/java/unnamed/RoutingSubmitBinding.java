/*
 * Declares the views of dialog_location_info: a submit button, two text views and _root. Because
 * _root is also the root handed to ViewDataBinding, it is the same view getRoot returns. Instances
 * come from DataBindingUtil through inflate or bind with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for dialog_location_info: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RoutingSubmitBinding extends ViewDataBinding {
    public final View _root;

    public final Submit submit;

    public final TextView textView18;

    public final TextView text;

    protected RoutingSubmitBinding(DataBindingComponent bindingComponent, View _root, Submit submit, TextView textView18, TextView text) {
        // No observable fields for this binding.
        super(bindingComponent, _root, 0);
        this._root = _root;
        this.submit = submit;
        this.textView18 = textView18;
        this.text = text;
    }

    public static RoutingSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_location_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate; the caller must attach the root.
     */
    public static RoutingSubmitBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_location_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for dialog_location_info to this type.
     */
    public static RoutingSubmitBinding bind(View view) {
        return (RoutingSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_location_info);
    }
}
