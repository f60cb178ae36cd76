/*
 * Binds a toolbar-and-list fragment layout to a BaseFragment variable, setting the toolbar title
 * and back button once and pointing the back action at a reusable FragmentRefreshAction that holds
 * the current fragment. Bit 1 marks a new fragment and bit 2 a full refresh; executeBindings takes
 * and clears them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarBinding2 extends ListToolbarFragmentBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long mDirtyFlags;
    public FragmentRefreshAction listener;

    static {
        // The view with this id is placed in bindings slot 2.
        VIEW_INDEXES.put(2131364176, 2);
    }

    public ToolbarBinding2(DataBindingComponent component, View view, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        super(component, view, recyclerView, toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so only setVariable and invalidateAll set dirty
        // bits here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 1 is accepted, and it is stored in the inherited mFragment field.
        if (1 != variableId) {
            return false;
        }
        this.mFragment = (BaseFragment) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FragmentRefreshAction holder;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseFragment fragment = this.mFragment;
        // A null fragment leaves holder null, and that null is then passed as the back action.
        if ((3 & dirtyFlags) == 0 || fragment == null) {
            holder = null;
        } else {
            FragmentRefreshAction existing = this.listener;
            // The action object is created once with mode 21 and reused, with only its fragment
            // replaced on later passes.
            if (existing == null) {
                existing = new FragmentRefreshAction((byte) 21);
                this.listener = existing;
            }
            existing.fragment = fragment;
            holder = existing;
        }
        // Title and back-button visibility depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 2) != 0) {
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018344, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 3) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, holder);
        }
    }
}
