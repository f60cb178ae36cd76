/*
 * Builds the concrete binding for fragment_tashilat when the binding mapper passes in a root view.
 * The toolbar, the list's RecyclerView and an empty-state TextView are found by id and handed to
 * the TashilatListBinding base. The root is tagged and everything is marked dirty so that a rebind
 * is requested. After that the flag only moves between 1 and 0: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_tashilat binding the mapper builds. The layout binds no expressions, so a rebind
 * only clears the dirty flags.
 */
public final class FragmentTashilatBinding extends TashilatListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the ids take slots 1 to
     * 3, which the private constructor casts in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks every bit dirty; invalidateAll in the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tashilat_list_recycler_view, 2);
        sViewsWithIds.put(R.id.tashilat_list_empty_text, 3);
    }

    public FragmentTashilatBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 4 slots, one more than the highest index in sViewsWithIds, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTashilatBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ToolbarLayout) views[1], (RecyclerView) views[2], (TextView) views[3]);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Every read and write of the flag locks this binding, so an invalidation and a pass
            // never interleave on it.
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
        // No observable fields are registered, so there is never a change to act on and no rebind
        // is requested from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that this binding stored none of the
        // variables it was given.
        return false;
    }
}
