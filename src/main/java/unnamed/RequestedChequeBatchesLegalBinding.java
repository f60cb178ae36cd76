/*
 * Concrete data binding for the legal-entity cheque batch list. It maps the layout's views into
 * the base class's fields and keeps a dirty flag that each rebind clears. Construction maps the
 * views, clears their binding tags and marks the binding invalid so that the first rebind pass
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_requested_cheque_batches_legal binding the mapper builds. The layout binds no
 * expressions, so a rebind only clears the dirty flags.
 */
public final class RequestedChequeBatchesLegalBinding extends FragmentRequestedChequeBatchesLegalBinding {
    /**
     * Maps view ids to binding slots 2 to 7. Slots 0 and 1, the root and the toolbar, are absent,
     * so mapBindings finds them by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organization_spinner, 2);
        sViewsWithIds.put(R.id.account_spinner, 3);
        sViewsWithIds.put(R.id.batches_loading_view, 4);
        sViewsWithIds.put(R.id.cheque_list, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }

    public RequestedChequeBatchesLegalBinding(View root, DataBindingComponent bindingComponent) {
        // 8 is the slot count: the root plus one slot for each view handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RequestedChequeBatchesLegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarLayout) bindings[1], (Spinner) bindings[2], (Spinner) bindings[3],
                (SkeletonLoadingView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7]);
        // -1 marks everything dirty. invalidateAll below then sets the flag to 1 and requests the
        // rebind.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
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
        // No observable fields are bound, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
