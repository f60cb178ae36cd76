/*
 * Builds the concrete binding for fragment_transactions_dashboard from a root view given by the
 * mapper. It finds eleven views by id and passes them in slot order to
 * TransactionsDashboardBinding: the toolbar, a SwipeRefreshLayout, a MaterialButtonToggleGroup
 * with three MaterialButtons, two TextViews, a LineChart, a RecyclerView and an empty-view
 * TextView. After tagging the root, the binding invalidates itself. It accepts no variables and
 * watches no observable fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The fragment_transactions_dashboard binding the mapper builds. The layout binds no expressions,
 * so a rebind only clears the dirty flags.
 */
public final class FragmentTransactionsDashboardBinding extends TransactionsDashboardBinding {
    /**
     * The three button ids take slots 4 to 6, right after the toggle group at 3, matching the
     * MaterialButton casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds -1 only until construction finishes; invalidateAll then sets it to 1, and each
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.transactions_dashboard_refresh_layout, 2);
        sViewsWithIds.put(R.id.transactions_dashboard_toggle_group, 3);
        sViewsWithIds.put(R.id.transactions_dashboard_deposit_button, 4);
        sViewsWithIds.put(R.id.transactions_dashboard_withdrawal_button, 5);
        sViewsWithIds.put(R.id.transactions_dashboard_all_button, 6);
        sViewsWithIds.put(R.id.transactions_dashboard_deposit_text, 7);
        sViewsWithIds.put(R.id.transactions_dashboard_summary_text, 8);
        sViewsWithIds.put(R.id.transactions_dashboard_chart, 9);
        sViewsWithIds.put(R.id.transactions_dashboard_recycler_view, 10);
        sViewsWithIds.put(R.id.transactions_dashboard_empty_view, 11);
    }

    public FragmentTransactionsDashboardBinding(View root, DataBindingComponent bindingComponent) {
        // 12 is one past the highest mapped slot, 11, so every id has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentTransactionsDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ToolbarLayout) views[1], (SwipeRefreshLayout) views[2], (MaterialButtonToggleGroup) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (MaterialButton) views[6], (TextView) views[7], (TextView) views[8], (LineChart) views[9], (RecyclerView) views[10], (TextView) views[11]);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the first pass is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Each invalidation writes exactly 1; a second call before the pass leaves the same
            // value and only requests a rebind again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because this binding stores no variables.
        return false;
    }
}
