/*
 * Binds a ToolbarLayout and a PaymentType view to a view model and a fragment. setVariable and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed. Bit 1 is the view model, bit
 * 2 its loadingState LiveData, bit 4 the fragment, and bit 8 a full invalidation. The loading
 * value locks or unlocks the PaymentType view, and the fragment becomes the target of the toolbar
 * back action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentFragmentBindingImpl extends BaseFragmentBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a fragment, then reused, with only its fragment field
     * replaced on later passes.
     */
    public FragmentRefreshAction mNavigationListener;
    public ChequeBookListViewModel viewModel;
    public BaseFragment fragment;
    /**
     * Every access shown here is inside synchronized(this), because setters and LiveData callbacks
     * set bits while executeBindings clears them.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362715, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean bool = null;
        // Snapshot and clear under one lock, so bits set while this pass runs stay set for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 11 is 1|2|8, so loading is re-read when the view model, its LiveData or everything
        // changed; for example, flags 4 (fragment only) give 0 and skip this step.
        long j = 11 & dirtyFlags;
        if (j != 0) {
            LiveData loadingState = resViewModel != null ? resViewModel.loadingState : null;

            // Registering under local id 1 is what routes later LiveData changes to onFieldChange
            // with localFieldId 1.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                // bool stays null when there is no view model or no LiveData, and that null is
                // what setPaymentTypeLocked receives.
                bool = (Boolean) loadingState.getValue();
            }
        }
        // 12 is 4|8: the back action is rebuilt when the fragment changes or on full invalidation.
        long j2 = dirtyFlags & 12;
        FragmentRefreshAction fragmentActionTask = null;
        // With no fragment, fragmentActionTask stays null, and that null is what
        // setToolbarBackAction receives below.
        if (j2 != 0 && baseFragment != null) {
            fragmentActionTask = this.mNavigationListener;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 14);
                this.mNavigationListener = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment;
        }
        // Only invalidateAll sets bit 8, so the fixed toolbar text, the visible back arrow and the
        // two PaymentType strings are applied once per full invalidation, not on every data
        // change.
        if ((dirtyFlags & 8) != 0) {
            ToolbarLayout toolbarLayout = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132017670, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.valueOf(true));
            PaymentType paymentType = this.paymentType;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132018381), this.paymentType.getResources().getString(2132017587), null);
        }
        if (j2 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentActionTask);
        }
        if (j != 0) {
            InputAdapters.setPaymentTypeLocked(this.paymentType, bool);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = false;
            if (j != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it. 8 is part of masks 11 and 12 and is also tested
            // alone, so this single bit still drives every branch of executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model registered in setVariable, and 1 is its loadingState
        // LiveData. For either, only fieldId 0 marks the binding dirty; anything else returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ChequeBookListViewModel paymentViewModel = (ChequeBookListViewModel) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 9 stores the view model (bit 1) and id 1 stores the fragment (bit 4). Any
        // other id returns false, meaning it is not handled here.
        if (9 == i) {
            ChequeBookListViewModel paymentViewModel = (ChequeBookListViewModel) obj;
            // Ties the view model to local id 0, so its changes arrive in onFieldChange with
            // localFieldId 0.
            updateRegistration(0, paymentViewModel);
            viewModel = paymentViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != i) {
            return false;
        } else {
            fragment = (BaseFragment) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    public PaymentFragmentBindingImpl(DataBindingComponent component, View view, RecyclerView recyclerView, ToolbarLayout toolbarLayout, PaymentType paymentType) {
        super(component, view, recyclerView, toolbarLayout, paymentType);
    }
}
