/*
 * Binds a toolbar-and-list fragment layout. It maps the layout's views, then on a rebind sets the
 * toolbar title and back-button visibility and wires the back action to a refresh action that
 * holds the current fragment. A dirty-flag bitmask records changes: invalidateAll sets 2, setting
 * the fragment sets 1, and executeBindings reads and clears the mask under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarFragmentBinding3 extends AbstractFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FragmentRefreshAction mFragmentVm;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids go into these slots of the 4-slot array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_container, 3);
    }

    public ToolbarFragmentBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarFragmentBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (LinearLayout) bindings[3], bindingComponent, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
        // -1 sets every flag bit, but invalidateAll then replaces the value with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        BaseFragment fragment;
        FragmentRefreshAction fragmentVm = null;

        // Flags are read and cleared together under the lock, so a setVariable call made during
        // binding marks a new change instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        fragment = this.fragment;

        // Example: after setVariable the flags are 1, so 1 & 3 is nonzero and the action is
        // created or reused and pointed at the fragment. When the fragment is null, fragmentVm
        // stays null and the back action is set to null.
        if ((dirtyFlags & 3) != 0 && fragment != null) {
            fragmentVm = this.mFragmentVm;
            if (fragmentVm == null) {
                fragmentVm = new FragmentRefreshAction((byte) 5);
                this.mFragmentVm = fragmentVm;
            }
            fragmentVm.fragment = fragment;
        }

        // Only invalidateAll sets bit 2, so the title and back visibility are set on a full rebind
        // but not after a fragment change alone.
        if ((dirtyFlags & 2) != 0) {
            ToolbarLayout view = this.toolbar;
            CoreUtils.setTextOnLayout(view, 2132018767, view);
            Boolean valueOf = true;
            CoreUtils.setToolbarBackVisible(this.toolbar, valueOf);
        }

        if ((dirtyFlags & 3) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentVm);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
