/*
 * Connects fragment_investment_menu to the ToolbarRecyclerBinding3 fields. mapBindings walks the
 * root and collects three slots, and the ids in sViewsWithIds place the RecyclerView in slot 1 and
 * the ToolbarLayout in slot 2. The dirty flags start at -1. invalidateAll sets them to 1,
 * executeBindings clears them, and hasPendingBindings is true whenever they are not 0. Every read
 * and write happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_investment_menu binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class InvestmentMenuBinding extends ToolbarRecyclerBinding3 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor's casts
     * depend on these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
    }

    public InvestmentMenuBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvestmentMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (RecyclerView) views[1], (ToolbarLayout) views[2]);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is taken, and its value is cast to BaseFragment, so a value of
        // another type throws ClassCastException. Every other id returns false.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            return true;
        }
        return false;
    }
}
