/*
 * Binds a toolbar's title, back-arrow visibility and back action for a screen that holds a
 * RecyclerView and a ToolbarLayout. dirtyFlags keeps bit 1 for the form view model, bit 2 for the
 * fragment and bit 4 for a full refresh. executeBindings takes and clears these bits under the
 * lock and updates only what they cover. The back action is one FragmentRefreshAction, kept in
 * refreshAction and pointed at each new fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class FragmentToolbarBinding extends FragmentGetTashilatServicesBinding {
    public FragmentRefreshAction refreshAction;
    public long dirtyFlags;

    // View ids mapped to their binding indexes.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only one id is mapped, to slot 2; this constructor takes its views directly instead of
        // through this table.
        viewIds.put(2131364333, 2);
    }

    public FragmentToolbarBinding(DataBindingComponent component, View root, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        super(component, root, recyclerView, toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with fieldId 0, meaning the whole observed object changed, sets bit
        // 1. Anything else returns false and requests no rebind.
        if (i != 0) {
            return false;
        }
        RequestFormViewModel viewmodelform = (RequestFormViewModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            RequestFormViewModel viewmodelform = (RequestFormViewModel) variable;
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // 6 is bits 2 and 4, so the back action is rebound after a new fragment or a full refresh.
        // After setVariable for the fragment alone, the title is not set again.
        long fragmentChanged = 6L & dirtyFlags;
        FragmentRefreshAction fragmentRefreshAction;
        if (fragmentChanged != 0L && baseFragment != null) {
            fragmentRefreshAction = this.refreshAction;
            if (fragmentRefreshAction == null) {
                fragmentRefreshAction = new FragmentRefreshAction((byte) 14);
                this.refreshAction = fragmentRefreshAction;
            }
            fragmentRefreshAction.fragment = baseFragment;
        } else {
            // With no fragment, the toolbar receives a null back action.
            fragmentRefreshAction = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            ToolbarLayout toolbar = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbar, 2132017837, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if (fragmentChanged != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentRefreshAction);
        }
    }
}
