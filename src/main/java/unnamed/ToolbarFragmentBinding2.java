/*
 * A concrete binding for a layout with a root ConstraintLayout, a toolbar, a RecyclerView and a
 * LinearLayout. It sets the toolbar title and back visibility, and routes the back action to the
 * bound fragment. pendingFlags is a dirty bitmask: bit 1 marks a new fragment and bit 2 a full
 * rebind. setVariable and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits under the same lock, then applies only the work those bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarFragmentBinding2 extends ListToolbarBinding3 {
    /**
     * Maps two view ids to slots in the bindings array: the first to slot 2, the RecyclerView, and
     * the second to slot 3, the LinearLayout. Slots 0 and 1 hold the root and the toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public FragmentRefreshAction fragmentHolder;
    public long pendingFlags;

    static {
        viewIdMap.put(2131364202, 2);
        viewIdMap.put(2131362893, 3);
    }

    public ToolbarFragmentBinding2(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings gathers 4 views from the tree into the array the private constructor reads
        // by index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ToolbarFragmentBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (LinearLayout) bindings[3], dataBindingComponent, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
        // -1 sets every bit, but invalidateAll at the end overwrites it with 2.
        this.pendingFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and toolbar are cleared before the binding puts its own tag on the
        // root view.
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        FragmentRefreshAction fragmentHolder;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change made during binding then
            // sets bits for the next pass instead of being lost.
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 3 covers both a fragment change (1) and a full rebind (2). The
        // FragmentRefreshAction is made once and reused, with only its fragment field updated. It
        // is null when no fragment is bound.
        if ((j & 3) == 0 || baseFragment == null) {
            fragmentHolder = null;
        } else {
            FragmentRefreshAction fragmentHolder2 = this.fragmentHolder;
            if (fragmentHolder2 == null) {
                fragmentHolder2 = new FragmentRefreshAction((byte) 4);
                this.fragmentHolder = fragmentHolder2;
            }
            fragmentHolder2.fragment = baseFragment;
            fragmentHolder = fragmentHolder2;
        }
        // Title and back-button visibility depend on no variable, so only a full rebind applies
        // them. For example, flags 1 from setVariable skip this block but still update the back
        // action.
        if ((j & 2) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132018767, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((j & 3) != 0) {
            // With no fragment bound, the toolbar is handed a null action.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 1. That bit is not needed, because 2 alone still
            // passes the mask-3 test and rebinds the fragment.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 1, the fragment, is accepted. Any other id returns false and leaves the
        // flags unchanged.
        if (1 == i) {
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
