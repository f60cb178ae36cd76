/*
 * Gives typed access to the views of fragment_internet_package_list: a ChipGroup, a
 * HorizontalScrollView, a RecyclerView and a toolbar. DataBindingUtil, with the default component,
 * returns the concrete subclass through both inflate overloads and bind. The constructor fills the
 * four final fields once, so a binding always refers to the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for fragment_internet_package_list: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentInternetPackageListBinding extends ViewDataBinding {
    public final ChipGroup chipContainer;

    public final HorizontalScrollView scroller;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    protected FragmentInternetPackageListBinding(DataBindingComponent bindingComponent, View root, ChipGroup chipContainer, HorizontalScrollView scroller, RecyclerView recyclerView, ToolbarLayout toolbar) {
        // Zero local-field slots: the binding watches no observable values, so nothing in this
        // layout is re-bound on its own.
        super(bindingComponent, root, 0);
        this.chipContainer = chipContainer;
        this.scroller = scroller;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentInternetPackageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the binding comes back already typed through the
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_internet_package_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInternetPackageListBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent and the caller must add it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_internet_package_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInternetPackageListBinding bind(View view) {
        // Returns the binding for a view already inflated from this layout. The cast is needed
        // because ViewDataBinding.bind returns the base type.
        return (FragmentInternetPackageListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_internet_package_list);
    }
}
