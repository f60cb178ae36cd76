/*
 * Data binding for a payment-type screen that tracks pending work as bits in mDirtyFlags: 0x1 for
 * the view model, 0x2 for its loadingState LiveData, 0x4 for the fragment and 0x8 for full
 * invalidation. Setters and observer callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits, locks the PaymentType view from the loading flag and sets the fixed
 * texts once. It also wires the toolbar back arrow to a cached FragmentRefreshAction2, whose
 * invoke calls goBack() on the current fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentTypeBindingImpl2 extends PaymentListBinding3  {

    /**
     * Created once with kind 11 on the first bind that has a fragment, then kept; later binds only
     * replace its fragment.
     */
    public FragmentRefreshAction2 fragmentHolder;
    /**
     * Pending-change bits; every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Pairs four layout view ids with indexes 3 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.scrollViewCard, 3);
        sViewsWithIds.put(R.id.cardListBuy, 4);
        sViewsWithIds.put(R.id.shimmerAmount, 5);
        sViewsWithIds.put(R.id.shimmerDescription, 6);
    }

    public PaymentTypeBindingImpl2(View root, LinearLayout layout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, PaymentType paymentType,
            ToolbarLayout toolbar) {
        super(root, layout, bindingComponent, recyclerView, swipeRefreshLayout, paymentType, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xc, so assigning it alone still rebinds every
                // view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // view model
            case 9 :
                PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel) variable;
                // Observing at local id 0 routes the model's change notifications to onFieldChange
                // case 0, which sets flag 0x1.
                updateRegistration(0, paymentRequestViewModel);
                viewModel = paymentRequestViewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(9);

                super.requestRebind();
                return true;
            // fragment
            case 1 :
                // Setting the fragment marks only 0x4, which rebinds the back action but not the
                // lock state.
                fragment = (BaseFragment) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(1);

                super.requestRebind();
                return true;
        }
        // Unhandled variable ids change nothing and report false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((PaymentRequestViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentRequestViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change arriving mid-pass sets a new bit and is
            // bound on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingState = null;
        Boolean viewModelLoadingStateGetValue = null;
        BaseFragment fragment = this.fragment;
        FragmentRefreshAction2 fragmentHolder = null;

        // 0xb covers 0x1, 0x2 and 0x8; e.g. a loading change (0x2) enters here while a fragment
        // change (0x4) does not.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Registering local id 1 on each such pass keeps the observer on the current
                // model's LiveData; its updates return as flag 0x2.
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
        }
        // With no fragment the holder stays null, and that null is what setToolbarBackAction
        // receives below.
        if ((dirtyFlags & 0xcL) != 0 && fragment != null) {

                // reuse the cached toolbar action and point it at the current fragment
                fragmentHolder = this.fragmentHolder;
                if (fragmentHolder == null) {
                    fragmentHolder = new FragmentRefreshAction2((byte) 11);
                    this.fragmentHolder = fragmentHolder;
                }
                fragmentHolder.fragment = fragment;

        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The loading value may be null when there is no model, no LiveData or no value yet,
            // and it is passed on unchanged.
            InputAdapters.setPaymentTypeLocked(this.paymentType, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The texts come from the PaymentType view's own resources and are set only on full
            // invalidation.
            PaymentType paymentType = this.paymentType;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132018126), this.paymentType.getResources().getString(2132018125), null);
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018605, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }
}
