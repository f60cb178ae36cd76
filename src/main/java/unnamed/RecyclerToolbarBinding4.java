/*
 * Binding for a list screen with a toolbar. On a full invalidate it sets the toolbar title and
 * back visibility, and whenever the fragment changes it installs a back-press action holding that
 * fragment. mDirtyFlags uses bit 1 for view model field changes, bit 2 for the fragment variable
 * and bit 4 for invalidateAll. It is changed only under the object lock, and executeBindings takes
 * and clears it before touching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class RecyclerToolbarBinding4 extends RecyclerToolbarBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public FragmentRefreshAction2 mFragmentToolbarSetOnBackPressListenerCom;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the main layout, list and not-found text the view indices 2, 3 and 4.
        sViewsWithIds.put(R.id.mainlayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tv_data_notfound, 4);
    }

    public RecyclerToolbarBinding4(View root, LinearLayout mainlayout, DataBindingComponent bindingComponent, RecyclerView recyclerview, ToolbarLayout toolbar) {
        super(root, mainlayout, bindingComponent, recyclerview, toolbar);
    }

    @Override public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags together with the read means bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragmentInstance = this.fragment;
        FragmentRefreshAction2 fragmentToolbarSetOnBackPressListenerCom = null;
        // Mask 6 covers bits 2 and 4. Example: dirtyFlags 2 gives f6 = 2, so the back action is
        // rebuilt but the title is not set again.
        long f6 = dirtyFlags & 6;
        if (f6 != 0 && fragmentInstance != null) {
            // The action object is created once and reused; each pass only points it at the
            // current fragment.
            if (mFragmentToolbarSetOnBackPressListenerCom == null) {
                mFragmentToolbarSetOnBackPressListenerCom = new FragmentRefreshAction2((byte) 10);
            }
            mFragmentToolbarSetOnBackPressListenerCom.fragment = fragmentInstance;
            fragmentToolbarSetOnBackPressListenerCom = mFragmentToolbarSetOnBackPressListenerCom;
        }

        // Only invalidateAll sets bit 4, so the title and back visibility are applied once per
        // full invalidate.
        if ((dirtyFlags & 4) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132018492, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
        }
        if (f6 != 0) {
            // With a null fragment the action stays null, and that null is what gets passed here.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentToolbarSetOnBackPressListenerCom);
        }
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                PaymentRequestViewModel viewModel = (PaymentRequestViewModel) object;
                // Only field id 0 of the view model marks bit 1; any other id reports no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            PaymentRequestViewModel viewModel = (PaymentRequestViewModel) variable;
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of variable 1, then requests a rebind that runs executeBindings
            // with bit 2 set.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
