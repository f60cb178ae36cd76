/*
 * Data binding for an OTP sign form with a submit button, a passive button and a toolbar.
 * setVariable and the field-change callbacks set bits in mDirtyFlags while holding the object's
 * lock. executeBindings takes and clears those bits, then refreshes only what they cover: both
 * buttons follow the view model's loading state, the toolbar back action reaches the fragment
 * through a reused FragmentRefreshAction, and the toolbar title and back visibility are set on a
 * full rebind. The loading LiveData is registered again on each pass, so its later changes set bit
 * 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFormBinding extends FragmentFacilityOtpSignBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.otpViewLoan, 4);
        sViewsWithIds.put(R.id.textViewError, 5);
        sViewsWithIds.put(R.id.passiveButton, 6);
        sViewsWithIds.put(R.id.tvTitleLoan, 7);
    }
    /**
     * Cached so that a fragment change reuses one action object and only swaps its fragment.
     */
    public unnamed.FragmentRefreshAction mFragmentRefreshActionSubmit;
    // Dirty flags: 1 view model, 2 loading state, 4 fragment, 8 full rebind
    public long mDirtyFlags;

    public LoanFormBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton,
            LinearLayout container, OtpView otpView, TextView errorText, ToolbarLayout toolbar) {
        super(bindingComponent, root, submitButton, passiveButton, container, otpView, errorText, toolbar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewModel = this.mLoanViewModel;
        BaseFragment fragmentRootPromissory = this.mFragment;
        // 0xb covers bits 1, 2 and 8, so a new view model, a loading change or a full rebind each
        // cause the loading state to be read again.
        long loadingFlags = 0xbL & dirtyFlags;
        unnamed.FragmentRefreshAction refreshAction = null;
        Boolean isLoading;
        if (loadingFlags != 0L) {
            LiveData loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            } else {
                loadingState = null;
            }
            // Registers the current LiveData in slot 1, so its changes reach onFieldChange case 1.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                isLoading = (Boolean) loadingState.getValue();
            } else {
                isLoading = null;
            }
        } else {
            isLoading = null;
        }
        // 0xc covers bits 4 and 8: a new fragment or a full rebind.
        long fragmentFlags = 0xcL & dirtyFlags;
        // With a null fragment, refreshAction stays null, and the toolbar back action below is set
        // to null.
        if (fragmentFlags != 0L && fragmentRootPromissory != null) {
            refreshAction = mFragmentRefreshActionSubmit;
            if (refreshAction == null) {
                refreshAction = new unnamed.FragmentRefreshAction((byte) 10);
                mFragmentRefreshActionSubmit = refreshAction;
            }
            refreshAction.fragment = fragmentRootPromissory;
        }
        if (loadingFlags != 0L) {
            Submit submit = this.submitButton;
            // isLoading is null when there is no view model or no value, and both button helpers
            // receive it unchanged.
            unnamed.SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018689), null, null, null, isLoading, null);
            PassiveButton passive = this.passiveButton;
            unnamed.SubmitAdapters.bindPassiveButton(passive, passive.getResources().getString(2132018645), null, null, isLoading, null);
        }
        // The title and back visibility never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            unnamed.CoreUtils.setToolbarTitleRes(this.toolbar, 2132018653);
            unnamed.CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentFlags != 0L) {
            unnamed.CoreUtils.setToolbarBackAction(this.toolbar, refreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, but both masks above include bit 8, so every part is rebound.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // ID 9 is the view model and ID 1 the fragment. Any other ID returns false, which tells
        // the caller the variable is not handled here.
        if (9 == variableId) {
            LoanViewModel loanViewModel = (LoanViewModel) variable;
            // Registering in slot 0 sends the view model's own change events to
            // onChangeLoanViewModel.
            updateRegistration(0, loanViewModel);
            this.mLoanViewModel = loanViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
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
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registration calls: 0 for the view model, 1 for its
                // loading LiveData.
                return onChangeLoanViewModel((LoanViewModel) object, fieldId);
            case 1 :
                return onChangeLoanViewModelIsLoadingLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanViewModel(LoanViewModel loanViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other field IDs return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanViewModelIsLoadingLoadingState(MutableLiveData loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
