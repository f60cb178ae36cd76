/*
 * Binds a list layout's toolbar to a fragment: it sets the toolbar title and back visibility, and
 * wires the back action to a reused BaseFragmentAction of kind 27 that holds the fragment.
 * dirtyFlags bit 1 marks a new fragment and bit 2 a full rebind; executeBindings applies the title
 * only for bit 2, and the back action for either.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarFragmentBinding4 extends ListFragmentBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public BaseFragmentAction fragmentPresenter;

    /**
     * Starts at 0 and the constructor does not set it, so the title is applied only after
     * invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364202, 2);
        viewIdMap.put(2131362893, 3);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during the pass wait
            // for the next one.
            this.dirtyFlags = 0L;
        }
        final BaseFragment fragment = this.fragment;
        BaseFragmentAction fragmentAction = null;
        if ((dirtyFlags & 0x3L) != 0x0L && fragment != null) {
            fragmentAction = this.fragmentPresenter;
            if (fragmentAction == null) {
                fragmentAction = (this.fragmentPresenter = new BaseFragmentAction((byte) 27));
            }
            fragmentAction.fragment = fragment;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132018767, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable objects or LiveData are registered here, so there is nothing to mark
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 1, the fragment, is accepted; any other id returns false.
        if (1 == n) {
            this.fragment = (BaseFragment) o;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public ToolbarFragmentBinding4(View root, LinearLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView list,
            ToolbarLayout toolbar) {
        super(root, rootLayout, bindingComponent, list, toolbar);
    }
}
