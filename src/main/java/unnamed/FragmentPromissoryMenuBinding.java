/*
 * Holds the two views of the fragment_promissory_menu layout, a RecyclerView and the toolbar, and
 * declares no variables. The three static factories give the ways to get it: inflate with or
 * without a parent, or bind on an already-inflated view.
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

/**
 * Binding for fragment_promissory_menu: the views its screens use, and the inflaters.
 */
public abstract class FragmentPromissoryMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    /**
     * Both views are kept in final fields for the life of the binding.
     */
    protected FragmentPromissoryMenuBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbar) {
        // No observable local fields, since the layout has no variables to watch.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentPromissoryMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryMenuBinding inflate(LayoutInflater inflater) {
        // Without a parent the root keeps no parent-derived layout params and is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_menu, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryMenuBinding bind(View view) {
        // The view passed in must be the root of a fragment_promissory_menu inflation.
        return (FragmentPromissoryMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_menu);
    }
}
