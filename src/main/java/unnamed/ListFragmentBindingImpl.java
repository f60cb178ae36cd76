/*
 * Binds an orders list screen, passing its RecyclerView, SwipeRefreshLayout, toolbar and
 * LinearLayout to the superclass and setting only the toolbar itself. setView ORs bit 2 into
 * dirtyFlags and requests a rebind, and invalidateAll sets bit 4 for a full rebind.
 * executeBindings takes and clears the bits under the lock and updates the toolbar groups they
 * select. The view model is accepted through setVariable but is not stored or observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ListFragmentBindingImpl extends FragmentBetaOrdersBinding {
    /**
     * Maps view ids to bindings slots 2 to 5; slot 0 is the root layout and slot 1 is the tagged
     * toolbar.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public FragmentRefreshAction3 callback;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(2131364207, 2);
        VIEWS_WITH_IDS.put(2131364202, 3);
        VIEWS_WITH_IDS.put(2131364694, 4);
        VIEWS_WITH_IDS.put(2131364696, 5);
    }

    public ListFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private ListFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (ToolbarLayout) bindings[1], (LinearLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // Sets bit 4 so the first pass sets the title, back visibility and back action.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 is handled, and it sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 returns true although setIViewModel keeps nothing; id 1 stores the fragment.
        if (9 == variableId) {
            setIViewModel((BetaOrdersViewModel) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setView((BaseFragment) variable);
        }
        return true;
    }

    public final void setView(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setIViewModel(BetaOrdersViewModel betaOrdersViewModel) {
        // This layout does not bind the view model.
    }

    @Override
    public final void executeBindings() {
        long flags;
        FragmentRefreshAction3 fragmentRefreshAction3;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 6 is bits 2 and 4. For example, setView(null) leaves flags at 2, so this branch
        // gives a null action and the back action is cleared below.
        if ((flags & 6) == 0 || baseFragment == null) {
            fragmentRefreshAction3 = null;
        } else {
            // The cached callback is reused; only its fragment is replaced on each pass.
            fragmentRefreshAction3 = this.callback;
            if (fragmentRefreshAction3 == null) {
                fragmentRefreshAction3 = new FragmentRefreshAction3((byte) 21);
                this.callback = fragmentRefreshAction3;
            }
            fragmentRefreshAction3.fragment = baseFragment;
        }
        // The title and back visibility are fixed, so only a full rebind applies them.
        if ((flags & 4) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132017410, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
        }
        if ((flags & 6) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 4 and 6 masks, so everything is rebound.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
