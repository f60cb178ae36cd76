/*
 * Data binding for a container layout with a list and a toolbar. The fragment variable becomes the
 * toolbar's back action, and a full invalidation sets the fixed toolbar title and back button.
 * Variable and field changes only set bits in mDirtyFlags under the lock and request a rebind, and
 * executeBindings takes and clears those bits before applying the matching parts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarRecyclerBinding2 extends FragmentLegalChakadChequeCartableBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on first use and kept; later rebinds only update its fragment field.
     */
    public FragmentActionCallback fragmentActionCallback;

    // bit 0: view model, bit 1: fragment, bit 2: initial bind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364202, 2);
        sparseIntArray.put(2131362893, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under the lock leaves any change made during binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = mFragment;
        // 0x6 covers the fragment and initial-bind bits, so the back action is refreshed when
        // either is set, and a null fragment sets a null action.
        long fragmentDirty = dirtyFlags & 0x6L;
        FragmentActionCallback fragmentActionCallback1;
        if (fragmentDirty != 0 && fragment != null) {
            fragmentActionCallback1 = this.fragmentActionCallback;
            if (fragmentActionCallback1 == null) {
                fragmentActionCallback1 = new FragmentActionCallback((byte) 14);
                this.fragmentActionCallback = fragmentActionCallback1;
            }
            fragmentActionCallback1.fragment = fragment;
        } else {
            fragmentActionCallback1 = null;
        }
        // Bit 2 is set only by invalidateAll, so the toolbar title and visible back button are
        // applied once per full invalidation.
        if ((dirtyFlags & 4) != 0) {
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018026, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; only fieldId 0, the whole-object change, marks bit 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FacilityResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FacilityResultViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is reported as set, id 1 stores the fragment, and any other id returns false.
        if (9 == variableId) {
            // the view model is accepted but not bound by this layout
            FacilityResultViewModel viewModel = (FacilityResultViewModel) variable;
        }
        else if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ToolbarRecyclerBinding2(View root, LinearLayout container, DataBindingComponent bindingComponent,
            RecyclerView list, ToolbarLayout toolbar) {
        super(root, container, bindingComponent, list, toolbar);
    }
}
