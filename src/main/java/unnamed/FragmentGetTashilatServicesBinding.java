/*
 * Exposes the recycler view and toolbar of fragment_get_tashilat_services as fields, plus a
 * fragment variable. It offers three static entry points, all building the binding through
 * DataBindingUtil with the default component: two inflate the layout and one binds a root view
 * that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_get_tashilat_services: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentGetTashilatServicesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbarLayout;

    /**
     * The constructor does not assign this, so it stays null until a caller sets it.
     */
    public BaseFragment fragment;

    protected FragmentGetTashilatServicesBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentGetTashilatServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_get_tashilat_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the returned root is detached, and LayoutInflater
     * ignores its XML layout params because there is no parent to resolve them against.
     */
    public static FragmentGetTashilatServicesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_get_tashilat_services, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGetTashilatServicesBinding bind(View view) {
        return (FragmentGetTashilatServicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_tashilat_services);
    }
}
