/*
 * Holds typed references to the views of the fragment_beta_overdue_list layout, plus a fragment
 * variable. There are three ways to get an instance: inflate into a parent, inflate detached, or
 * bind an already inflated view. Each one goes through DataBindingUtil with the default component,
 * which builds the concrete subclass for this layout and passes the views to the protected
 * constructor.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_beta_overdue_list: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaOverdueListBinding extends ViewDataBinding {
    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyView;

    public final TextView countText;

    public final TextView amountText;

    /**
     * Null until a caller assigns it; no code in this class sets or reads it.
     */
    public BaseFragment fragment;

    protected FragmentBetaOverdueListBinding(DataBindingComponent bindingComponent, View root, LinearLayout listContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ToolbarLayout toolbar, LinearLayout emptyView, TextView countText, TextView amountText) {
        // Zero observable fields are tracked, so no view model or LiveData change can trigger a
        // rebind through this binding.
        super(bindingComponent, root, 0);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.countText = countText;
        this.amountText = amountText;
    }

    public static FragmentBetaOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_overdue_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOverdueListBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is created detached, and its own layout_ attributes do not
        // become layout params until it is added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_overdue_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOverdueListBinding bind(View view) {
        // The cast assumes the view is the root of an inflated fragment_beta_overdue_list layout.
        return (FragmentBetaOverdueListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_overdue_list);
    }
}
