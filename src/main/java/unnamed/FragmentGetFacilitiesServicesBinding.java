/*
 * Binds fragment_get_facilities_services, whose only referenced view is a toolbar. Static
 * factories inflate the layout or bind an existing view with the default DataBindingUtil
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_get_facilities_services: the views its screens use, and the inflaters.
 */
public abstract class FragmentGetFacilitiesServicesBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    protected FragmentGetFacilitiesServicesBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public static FragmentGetFacilitiesServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_get_facilities_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGetFacilitiesServicesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout parameters until attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_get_facilities_services, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGetFacilitiesServicesBinding bind(View view) {
        // The base bind returns ViewDataBinding, so it is cast to this binding.
        return (FragmentGetFacilitiesServicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_facilities_services);
    }
}
