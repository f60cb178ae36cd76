/*
 * Generated data binding for an internet-package list screen with a toolbar, a scroller, a chip
 * group and a recycler view. The public constructor maps the root's view tree into a five-slot
 * array and passes the typed views to the superclass. It then clears tags and invalidates, so the
 * first executeBindings runs. The one binding sets the toolbar text from a string resource on bit
 * 0x1, which only invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public final class ToolbarBinding extends FragmentInternetPackageListBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
        sViewsWithIds.put(R.id.image_recycler_view, 4);
    }
    /**
     * Starts with all bits set. invalidateAll at the end of construction overwrites it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: index 0 is cast to the root ConstraintLayout and index 1 to the toolbar,
        // while indices 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ChipGroup) bindings[3],
(HorizontalScrollView) bindings[2],
(RecyclerView) bindings[4],
(ToolbarLayout) bindings[1]
);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty so the toolbar text is set on the first rebind.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent invalidateAll is kept for the
            // next pass.
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the toolbar text is applied once after each
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, R.string.hint_tag_selection_box_title, toolbar);
        }
    }
}
