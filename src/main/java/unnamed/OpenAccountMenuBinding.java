/*
 * Concrete binding for the open-account menu layout. The public constructor walks the inflated
 * view tree once, fills a slot array from the id table, casts five of the slots into the parent
 * binding's fields, and marks itself dirty so that a first pass is scheduled. Later passes only
 * reset the flag word. The single variable it takes is the fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_open_account_menu binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class OpenAccountMenuBinding extends FragmentOpenAccountMenuBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not in the
     * table, and the private constructor never reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll sets it to 1. Any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.open_account_menu_header, 2);
        sViewsWithIds.put(R.id.open_account_menu_arrow, 3);
        sViewsWithIds.put(R.id.open_account_menu_details, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public OpenAccountMenuBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for six slots, slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OpenAccountMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast follows the slot number given in the id table. If a view's type changes in the
        // layout, this line fails with a ClassCastException.
        super(bindingComponent, root, (ToolbarLayout) views[1], (LinearLayout) views[2], (ImageView) views[3], (LinearLayout) views[4], (RecyclerView) views[5]);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings clears it.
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
        // Only variable id 1 is accepted and kept as the fragment. Any other id returns false,
        // which tells the caller it was not taken.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            return true;
        }
        return false;
    }
}
