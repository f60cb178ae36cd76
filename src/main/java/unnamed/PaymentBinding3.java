/*
 * Binds the payment screen's list, submit button, payment type selector and toolbar to a view
 * model and a fragment. setVariable and the change callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits and updates only the
 * parts whose inputs changed. The view model's loading value drives both the list's visibility and
 * the submit button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentBinding3 extends PaymentFragmentBinding {

    /**
     * Maps view ids to binding slots 5 to 9 for views found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FragmentActionCallback mFragmentCallback;

    public PaymentBinding3(DataBindingComponent bindingCompoent, View root, RecyclerView list, Submit button, ProgressBar progress, LinearLayout container, PaymentType types, ToolbarLayout toolbar, TextView error, TextView pay) {
        super(bindingCompoent, root, list, button, progress, container, types, toolbar, error, pay);
    }

    /**
     * Id 9 must carry a RequestFormViewModel, otherwise the cast throws; id 1 takes the fragment;
     * other ids return false.
     */
    public boolean setVariable(int view, Object object) {
        if (9 == view) {
            RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
            // Observed as local field 0, so its changes arrive at onFieldChange with n of 0 and
            // set bit 0x1.
            updateRegistration(0, requestFormViewModel);
            this.viewModel = requestFormViewModel;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == view) {
            this.fragment = (BaseFragment) object;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel viewmodel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        java.lang.Boolean boolean_ = null;
        boolean boolean_2 = false;
        // Mask 0xb covers a new view model (0x1), a loading value change (0x2) and a full refresh
        // (0x8).
        if ((mDirtyFlags & 0xbL) != 0L) {
            LiveData<Boolean> viewModel$liveData_ = viewmodel != null ? viewmodel.loadingState : null;
            updateLiveDataRegistration(1, viewModel$liveData_);
            if (viewModel$liveData_ != null) {
                boolean_ = viewModel$liveData_.getValue();
            }
            // safeUnbox turns a null value into false, so a missing view model, live data or value
            // counts as not loading.
            boolean_2 = ViewDataBinding.safeUnbox(boolean_);
            if ((mDirtyFlags & 0xbL) != 0L) {
                // Adds 0xA0 to the local copy when loading and 0x50 otherwise.
                mDirtyFlags |= boolean_2 ? 160L : 80L;
            }
        }
        FragmentActionCallback fragmentActionCallback = null;
        // Mask 0xc covers a fragment change and a full refresh. The callback is made once with
        // type 20 and reused, each pass pointing it at the current fragment; a null fragment
        // leaves the action null.
        if ((mDirtyFlags & 0xcL) != 0L && baseFragment != null) {
            if (this.mFragmentCallback == null) {
                this.mFragmentCallback = new FragmentActionCallback((byte) 20);
            }
            this.mFragmentCallback.fragment = baseFragment;
            fragmentActionCallback = this.mFragmentCallback;
        }
        if ((mDirtyFlags & 0xbL) != 0L) {
            // The list is hidden while loading and shown otherwise.
            this.recyclerView.setVisibility(boolean_2 ? View.GONE : View.VISIBLE);
            // Example: loadingState true hides the list and passes true as the last argument of
            // bindSubmit; a null or false value shows the list and passes false.
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132018350), null, null, null, null, boolean_2);
        }
        // These texts are set only on a full refresh, since none of them depends on a variable.
        if ((mDirtyFlags & 0x8L) != 0L) {
            InputAdapters.setPaymentTypeTexts(this.paymentType, this.paymentType.getResources().getString(2132018004), this.paymentType.getResources().getString(2132018003), null);
            CoreUtils.setTextOnLayout(this.toolbar, 2132017310, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((mDirtyFlags & 0xcL) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback);
        }
    }

    /**
     * Replaces pending bits with 0x8, which lies in all three masks checked in executeBindings, so
     * every step runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * n is the local field id from registration: 0 for the view model, 1 for the loading live
     * data.
     */
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0: {
                return onChangeViewModelSources((RequestFormViewModel) object, n2);
            }
            case 1: {
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, n2);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSources(RequestFormViewModel viewModel, int n) {
        // Only change id 0 dirties the view model bit; other ids return false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> liveData, int n) {
        // Only change id 0 dirties the loading bit; other ids return false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(2131364746, 5);
        sparseIntArray.put(2131364710, 6);
        sparseIntArray.put(2131362998, 7);
        sparseIntArray.put(2131364345, 8);
        sparseIntArray.put(2131364733, 9);
    }
    
}
