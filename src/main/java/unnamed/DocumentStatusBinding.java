/*
 * Data-binding class for a documents status screen that feeds a view model's loading state and a
 * fragment's back action into a skeleton loader, a three-tab payment type selector and a toolbar.
 * setVariable and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The first bind (bit 3, set by invalidateAll) fills fixed texts and also widens the view model
 * and fragment steps, so everything is bound once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class DocumentStatusBinding extends AbstractPaymentStatusBinding {
    /**
     * Views found by id alone are mapped to binding slots 4 to 6; the keys are resource id
     * constants.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached back action for the toolbar, created on the first bind that has a fragment and reused
     * afterwards, with only its fragment field replaced.
     */
    public FragmentRefreshAction fragmentRef;
    // bit 0: view model, bit 1: loading state, bit 2: fragment, bit 3: initial bind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362662, 4);
        sViewsWithIds.put(2131364694, 5);
        sViewsWithIds.put(2131364696, 6);
    }

    public DocumentStatusBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            ConstraintLayout constraintLayout, SkeletonLoadingView loadingView, PaymentType paymentType,
            ToolbarLayout toolbar, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, recyclerView, constraintLayout, loadingView, paymentType, toolbar, linearLayout, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model; registering it as observed slot 0 makes its own change
        // notifications come back through onFieldChange case 0 and set bit 0.
        if (9 == variableId) {
            UploadViewModel viewModel = (UploadViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable id 1 is the fragment, which is not observed, so only this call marks bit 2; any
        // other id returns false to tell the caller it is not handled here.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the view model and 1 its loading LiveData. Only fieldId 0 marks a dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UploadViewModel) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UploadViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the initial-bind bit, but the masks in
            // executeBindings all include bit 3, so every step still runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb covers bits 0, 1 and 3, so a new view model, a new loading value or the first bind
        // each cause the loading state to be read again.
        long viewModelFlags = dirtyFlags & 0xbL;
        Boolean viewModelLoadingStateGetValue;
        if (viewModelFlags != 0L) {
            LiveData viewModelLoadingState;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
            }
            // Slot 1 is re-registered on each such pass, so the current view model's loading
            // LiveData is observed in place of a replaced one's; with no view model the value
            // stays null.
            updateLiveDataRegistration(1, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                viewModelLoadingStateGetValue = (Boolean) viewModelLoadingState.getValue();
            } else {
                viewModelLoadingStateGetValue = null;
            }
        } else {
            viewModelLoadingStateGetValue = null;
        }
        // 0xc covers bits 2 and 3: a fragment change or the first bind.
        long fragmentFlags = dirtyFlags & 0xcL;
        FragmentRefreshAction fragmentRef;
        // With no fragment the action is null, and the toolbar is handed null instead of the
        // cached action.
        if (fragmentFlags != 0L && fragment != null) {
            fragmentRef = this.fragmentRef;
            if (fragmentRef == null) {
                fragmentRef = new FragmentRefreshAction((byte) 23);
                this.fragmentRef = fragmentRef;
            }
            fragmentRef.fragment = fragment;
        } else {
            fragmentRef = null;
        }
        // Fixed content, set only on the first bind: the skeleton layout, the three tab labels,
        // the toolbar title from a resource and a visible back button.
        if ((dirtyFlags & 0x8L) != 0L) {
            InputAdapters.bindSkeleton(this.loadingView, 2131558922, null, null, 3);
            InputAdapters.setPaymentTypeTexts(this.paymentType, "اسناد در انتظار", "اسناد امضا شده", "اسناد رد شده");
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132017648, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (viewModelFlags != 0L) {
            // The loading value goes through as read, null when there is no view model or no value
            // yet.
            InputAdapters.setPaymentTypeLocked(this.paymentType, viewModelLoadingStateGetValue);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRef);
        }
    }
}
