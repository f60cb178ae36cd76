/*
 * Abstract data binding over the fragment_transactions_dashboard layout. It holds the toolbar, the
 * pull-to-refresh wrapper, the toggle group and three buttons, two text views, the line chart, and
 * the list with its empty-state view. The concrete subclass comes from DataBindingUtil through the
 * single factory here. That factory needs a parent and an attach flag; there is no detached
 * inflate and no bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binding of the transactions dashboard: the deposit/withdrawal toggle, the report's chart, totals
 * and category list.
 */
public abstract class TransactionsDashboardBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The toggle group is a separate field from the three buttons. Which buttons it contains is
     * defined by the layout, not by this class.
     */
    public final MaterialButtonToggleGroup toggleGroup;
    /** The deposits button, checked when the screen opens. */
    public final MaterialButton button;
    public final MaterialButton withdrawalButton;
    public final MaterialButton allButton;
    public final TextView depositText;
    public final TextView summaryText;
    public final LineChart chart;
    public final RecyclerView recyclerView;
    /**
     * The empty-state view sits beside the list as its own field, so callers decide when to show
     * one or the other.
     */
    public final TextView emptyView;

    protected TransactionsDashboardBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, SwipeRefreshLayout refreshLayout, MaterialButtonToggleGroup toggleGroup, MaterialButton button, MaterialButton withdrawalButton, MaterialButton allButton, TextView depositText, TextView summaryText, LineChart chart, RecyclerView recyclerView, TextView emptyView) {
        // No variables or observable fields are tracked, so the local field count passed up is 0.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.toggleGroup = toggleGroup;
        this.button = button;
        this.withdrawalButton = withdrawalButton;
        this.allButton = allButton;
        this.depositText = depositText;
        this.summaryText = summaryText;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public static TransactionsDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the binding's root view itself. When it is true, the view is added to root during
        // inflation.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transactions_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
