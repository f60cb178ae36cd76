/*
 * Data binding base for colors_receipt_item that holds a single ViewGroup. Instances come only
 * from the static inflate and bind methods, which find the concrete binding for the layout through
 * the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for colors_receipt_item: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    public final ViewGroup group;

    protected SimpleBinding(DataBindingComponent bindingComponent, View root, ViewGroup group) {
        // Zero local observable fields are registered, so no observed value can mark this binding
        // dirty.
        super(bindingComponent, root, 0);
        this.group = group;
    }

    public static SimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.colors_receipt_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are taken from a container, and the caller has to
        // add the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.colors_receipt_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBinding bind(View view) {
        return (SimpleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.colors_receipt_item);
    }
}
