/*
 * Binds a screen with a skeleton loading view and a toolbar to a fragment. It gives the toolbar a
 * fixed title, a visible back button and a back action tied to the fragment. Bits in dirtyFlags
 * drive executeBindings: 1 is the view model slot, 2 the fragment and 4 the one-time setup set by
 * invalidateAll. The view model variable is accepted without being stored, so only the fragment
 * and the initial setup change what is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public final class SkeletonListBindingImpl extends SkeletonListBinding {
    public static final SparseIntArray idToIndex;

    /**
     * Back-action holder created on the first rebind with a non-null fragment, then repointed at
     * each new fragment.
     */
    public FragmentRefreshAction viewModelHolder;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363098, 3);
        sparseIntArray.put(2131364694, 4);
        sparseIntArray.put(2131364696, 5);
    }

    @Override
    public void executeBindings() {
        long dirty;
        FragmentRefreshAction holder;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 6 covers bits 2 and 4: a new fragment or a full invalidate.
        long fragmentDirty = 6 & dirty;
        // With a null fragment, the holder is null and setOnBackClick receives null below.
        if (fragmentDirty == 0 || baseFragment == null) {
            holder = null;
        } else {
            holder = this.viewModelHolder;
            if (holder == null) {
                holder = new FragmentRefreshAction((byte) 17);
                this.viewModelHolder = holder;
            }
            holder.fragment = baseFragment;
        }
        long initialDirty = dirty & 4;
        if (initialDirty != 0) {
            // Runs once per invalidateAll, the only place that sets bit 4, so the skeleton layout,
            // title and back button are set only then.
            EditTextHelper.setSkeletonLayout(this.loadingView, 2131558922, null, null, 3);
            BindingAdapters.setTitle(this.toolbar, "وضعیت ضامنین");
            BindingAdapters.setShowBack(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            BindingAdapters.setOnBackClick(this.toolbar, holder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 and discards pending bits. Bit 4 is also inside mask 6, so the back
            // action is bound in the same pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 with fieldId 0 marks bit 1; any other combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        LoanViewModel viewModel = (LoanViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (9 == variableId) {
            // the view model is accepted but not bound in this layout
            LoanViewModel viewModel = (LoanViewModel) obj;
            return true;
        }
        // Setting the fragment marks bit 2 and schedules a rebind, which rebinds the toolbar's
        // back action.
        if (1 == variableId) {
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public SkeletonListBindingImpl(View view, LinearLayout linearLayout, TextView textView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, SkeletonLoadingView skeletonLoadingView, ToolbarLayout toolbarLayout) {
        super(view, linearLayout, textView, dataBindingComponent, recyclerView, skeletonLoadingView, toolbarLayout);
    }
}
