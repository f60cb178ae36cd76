/*
 * Binds the fragment_my_promissories list screen: a RecyclerView inside a SwipeRefreshLayout, a
 * SkeletonLoadingView, a refresh layout, a no-data text and a toolbar. Only view references are
 * held, with no variables. Any switching between loading, list, empty and refresh views is left to
 * the code that owns the binding. The static factories inflate the layout through DataBindingUtil
 * with the default component, and bind adopts an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_my_promissories: the views its screens use, and the inflaters.
 */
public abstract class FragmentMyPromissoriesBinding extends ViewDataBinding {
    public final SkeletonLoadingView skeletonLoading;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;

    public final ToolbarLayout toolbar;

    public final LinearLayout layoutRefresh;

    public final TextView noData;

    protected FragmentMyPromissoriesBinding(DataBindingComponent bindingComponent, View root, SkeletonLoadingView skeletonLoading, RecyclerView recycler, SwipeRefreshLayout swipeRefresh, ToolbarLayout toolbar, LinearLayout layoutRefresh, TextView noData) {
        // With zero observable local fields, the base class watches nothing in this layout.
        super(bindingComponent, root, 0);
        this.skeletonLoading = skeletonLoading;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.layoutRefresh = layoutRefresh;
        this.noData = noData;
    }

    public static FragmentMyPromissoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_promissories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyPromissoriesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_promissories, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_my_promissories, and the result is cast to this type.
     */
    public static FragmentMyPromissoriesBinding bind(View view) {
        return (FragmentMyPromissoriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_promissories);
    }
}
