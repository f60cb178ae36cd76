/*
 * Holds the two views of the fragment_promissory_type_menu layout, a RecyclerView and the toolbar,
 * plus one fragment variable that callers set. It watches no observable local fields. The static
 * factories either inflate the layout or bind an existing view, all through the default
 * DataBindingComponent.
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
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_promissory_type_menu: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentPromissoryTypeMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    /**
     * Null until assigned; setting it refreshes nothing by itself.
     */
    public BaseFragment fragment;

    /**
     * Same view pair as the promissory menu binding, but this layout also declares the fragment
     * variable.
     */
    protected FragmentPromissoryTypeMenuBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbar) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentPromissoryTypeMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_type_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryTypeMenuBinding inflate(LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_type_menu, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryTypeMenuBinding bind(View view) {
        // The view must come from fragment_promissory_type_menu; the result is cast to this type.
        return (FragmentPromissoryTypeMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_type_menu);
    }
}
