/*
 * Data binding for a screen with a toolbar above a recycler view, whose only variable is the
 * fragment. Setting the fragment marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes
 * and clears these bits under the lock, sets the fixed toolbar text and back button on a full
 * rebind, and wires the back action through a reused FragmentRefreshAction that holds the
 * fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarRecyclerBinding4 extends RecyclerBinding2 {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public FragmentRefreshAction handler;
    public long dirtyFlags;

    static {
        sViewIds.put(2131364333, 2);
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseFragment fragment = this.fragment;
        // 0x3 means the fragment changed or a full rebind is pending. Without a fragment, handler
        // stays null and the back action is set to null.
        long l2 = 0x3L & l;
        FragmentRefreshAction handler;
        if (l2 != 0x0L && fragment != null) {
            handler = this.handler;
            if (handler == null) {
                handler = new FragmentRefreshAction((byte) 18);
                this.handler = handler;
            }
            handler.fragment = fragment;
        } else {
            handler = null;
        }
        if ((l & 0x2L) != 0x0L) {
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018019, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (l2 != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean bl = l != 0L;
            return bl;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so changes are only ever flagged through setVariable and
        // invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable ID 1, the fragment, is accepted; other IDs return false.
        if (1 == variableId) {
            this.fragment = (BaseFragment) object;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public ToolbarRecyclerBinding4(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        super(dataBindingComponent, view, recyclerView, toolbarLayout);
    }
}
