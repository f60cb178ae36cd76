/*
 * Binds a toolbar layout to a fragment. setVariable and onFieldChange set bits in mDirtyFlags: 1
 * for a view model change, 2 for the fragment and 4 for a full invalidation. executeBindings takes
 * and clears those bits and sets the toolbar title and back-button visibility only on full passes.
 * It sets the back action whenever bit 2 or 4 is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ToolbarLayoutBinding extends BaseBinding2 {

    /**
     * Maps the ids of views without binding expressions to their binding-array indices.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Created on first use and reused; each pass only replaces its fragment.
     */
    public FragmentRefreshAction mFragmentInitFragment;

    public final ToolbarLayout toolbar;
    public BaseFragment fragment;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardToolbar, 2);
        sparseIntArray.put(R.id.viewUnderHeaderLayout, 3);
        sparseIntArray.put(R.id.back, 4);
    }

    public ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view, ToolbarLayout toolbarLayout) {
        // One observed-field slot, which onFieldChange handles as slot 0 for the view model.
        super(dataBindingComponent, view, 1);
        this.toolbar = toolbarLayout;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        FragmentRefreshAction fragmentRefreshAction;
        // Takes and clears the flags under the lock, so changes made during the pass mark the next
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 6 is bits 2 and 4: a new fragment or a full pass; without a fragment the action
        // stays null.
        if ((j & 6) == 0 || baseFragment == null) {
            fragmentRefreshAction = null;
        } else {
            FragmentRefreshAction fragmentRefreshAction2 = this.mFragmentInitFragment;
            if (fragmentRefreshAction2 == null) {
                fragmentRefreshAction2 = new FragmentRefreshAction((byte) 20);
                this.mFragmentInitFragment = fragmentRefreshAction2;
            }
            fragmentRefreshAction2.fragment = baseFragment;
            fragmentRefreshAction = fragmentRefreshAction2;
        }
        long j2 = 4 & j;
        if (j2 != 0) {
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132017958, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((j & 6) != 0) {
            // When the fragment is missing, the null action is passed as well.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so every binding runs on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        ResViewModel viewModel = (ResViewModel) obj;
        // Only fieldId 0, a whole-object change, sets bit 1 and asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // The view model id is accepted without storing the value or setting a flag.
        if (9 == variableId) {
            ResViewModel viewModel = (ResViewModel) variable;
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
