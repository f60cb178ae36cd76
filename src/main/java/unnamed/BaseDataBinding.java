/*
 * Exposes the two ConstraintLayouts of the etelat_zamen_item layout. It gets the binding in one of
 * three ways: inflating into a parent, inflating detached, or binding a view that was inflated
 * earlier.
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

/**
 * Binding for etelat_zamen_item: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    protected BaseDataBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        // No observable fields are tracked, since the count passed is 0.
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
    }

    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.etelat_zamen_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.etelat_zamen_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDataBinding bind(View view) {
        // bind returns the ViewDataBinding base type, so the result is cast; the layout id tells
        // data binding which layout the view came from.
        return (BaseDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.etelat_zamen_item);
    }
}
