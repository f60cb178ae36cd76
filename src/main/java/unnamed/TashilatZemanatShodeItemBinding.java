/*
 * Creates the binding for tashilat_zemanat_shode_item through DataBindingUtil with the default
 * component, either by inflating the layout or by wrapping an inflated view. The constructor
 * stores obj and i as given and passes a null binding component and zero observable fields to
 * ViewDataBinding.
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
 * Binding for tashilat_zemanat_shode_item: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class TashilatZemanatShodeItemBinding extends ViewDataBinding {
    public final Object obj;

    public final int i;

    protected TashilatZemanatShodeItemBinding(Object obj, View root, int i) {
        // The obj argument is kept in its own field rather than passed up as the component.
        super(null, root, 0);
        this.obj = obj;
        this.i = i;
    }

    public static TashilatZemanatShodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.tashilat_zemanat_shode_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TashilatZemanatShodeItemBinding inflate(LayoutInflater inflater) {
        // With no parent the view comes back unattached.
        return DataBindingUtil.inflate(inflater, R.layout.tashilat_zemanat_shode_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TashilatZemanatShodeItemBinding bind(View view) {
        return (TashilatZemanatShodeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tashilat_zemanat_shode_item);
    }
}
