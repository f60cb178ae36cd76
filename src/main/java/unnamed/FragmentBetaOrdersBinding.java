/*
 * Exposes the layout's list, swipe-to-refresh container, toolbar and a LinearLayout as final
 * fields, plus a mutable fragment that starts null and is not assigned here. Instances come from
 * DataBindingUtil, which asks the binding mapper for the concrete subclass. That happens whether
 * the layout is inflated into a parent, inflated detached, or bound to an existing tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_beta_orders: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaOrdersBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyView;

    public BaseFragment fragment;

    protected FragmentBetaOrdersBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ToolbarLayout toolbar, LinearLayout emptyView) {
        // No observable fields are tracked, so the base class has nothing to report to
        // onFieldChange for this binding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

    public static FragmentBetaOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOrdersBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_orders, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOrdersBinding bind(View view) {
        // Looks up or creates the binding for a tree already inflated from this layout.
        return (FragmentBetaOrdersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_orders);
    }
}
