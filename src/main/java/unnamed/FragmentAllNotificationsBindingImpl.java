/*
 * Rebinds in two independent steps driven by a two-bit dirty mask. A full rebind writes the
 * toolbar title, and either a full rebind or a new fragment wires the toolbar's back button to a
 * reused action that holds that fragment. setVariable sets the fragment bit and requests a rebind,
 * while invalidateAll replaces the whole mask with the full-rebind bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds fragment_all_notifications: the toolbar title on a full rebind and its back button to the
 * bound fragment.
 */
public final class FragmentAllNotificationsBindingImpl extends ListScreenBinding4 {
    /**
     * Maps the refresh layout and the list, which are found by id rather than by tag, to slots 2
     * and 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notifications_refresh, 2);
        sViewsWithIds.put(R.id.notifications_list, 3);
    }

    public BaseFragmentAction backAction;
    /**
     * Bit 1 is the fragment and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentAllNotificationsBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private FragmentAllNotificationsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the list, slot 2 the refresh layout and slot 1 the toolbar, matching the order
        // of the parent's parameters.
        super(component, view, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (ToolbarLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.toolbar.setTitle(R.string.settings_notifications);
        }
        // Mask 3 matches either bit. Example: after construction the mask is 2 and the fragment is
        // null, so only the title is set; a later setVariable(1, f) makes the mask 1, so the title
        // is skipped and the back action is bound to f.
        if ((dirtyFlags & 3L) != 0L && this.mFragment != null) {
            // The action is made once; only its fragment is replaced.
            if (this.backAction == null) {
                this.backAction = new BaseFragmentAction((byte) 2);
            }
            this.backAction.fragment = this.mFragment;
            this.toolbar.setOnBackButtonClick(this.backAction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending fragment bit is dropped; bit 2 alone still
            // passes the mask-3 test, so the back button is rebound anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 1 is the fragment; id 9, the view model, is accepted but nothing reads it.
        if (1 == variableId) {
            this.mFragment = (BaseFragment) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // Any id other than 1 and 9 returns false, telling the caller this layout has no such
        // variable.
        return 9 == variableId;
    }
}
