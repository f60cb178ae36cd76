/*
 * Binds a submit button and a number input to a view model and its loadingState LiveData. Changes
 * reach the binding through setVariable and onFieldChange, which set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears those bits and
 * pushes values to the views. Bit 1 is the view model, bit 2 its loading state, and bit 4 the full
 * refresh set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class NumberInputBinding4 extends SubmitNumberInputBinding {
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362896, 3);
        viewIds.put(2131364428, 4);
        viewIds.put(2131362729, 5);
        viewIds.put(2131362279, 6);
        viewIds.put(2131364626, 7);
        viewIds.put(2131364624, 8);
    }

    public NumberInputBinding4(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout relativeLayout, NumberInput amountInput, TextView iconShop) {
        super(bindingComponent, root, submitButton, relativeLayout, amountInput, iconShop);
    }

    private boolean onChangeViewModel(ProfileViewModel paymentViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks it dirty; other field ids
        // are ignored and report no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }


    @Override
    public final boolean setVariable(int n, Object obj) {
        // Variable id 9 is the only one accepted; the view model is registered as local field 0
        // before it is stored, so its later changes reach onFieldChange.
        if (9 == n) {
            ProfileViewModel profileViewModel = (ProfileViewModel) obj;
            updateRegistration(0, profileViewModel);
            this.viewModel = profileViewModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Integer length = 10;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel paymentViewModel = this.viewModel;
        // 0x7 covers all three bits, so any pending change re-reads the loading state.
        long loadingFlags = dirtyFlags & 0x7L;
        boolean callback3;
        float n2;
        if (loadingFlags != 0L) {
            LiveData loadingState;
            if (paymentViewModel != null) {
                loadingState = paymentViewModel.loadingState;
            } else {
                loadingState = null;
            }
            // Registered as local field 1, so its updates arrive in onFieldChange case 1; a null
            // view model registers null.
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value into false, so missing data counts as not loading.
            callback3 = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (loadingFlags != 0L) {
                // The bits ORed here all lie above 4, so they leave the 0x7 and 0x4 tests below
                // unchanged.
                dirtyFlags |= callback3 ? 80L : 40L;
            }
            // Loading dims the button to half opacity; otherwise it is fully opaque.
            n2 = callback3 ? 0.5f : 1.0f;
        } else {
            // These defaults never reach the views, because the block below tests the same mask.
            callback3 = false;
            n2 = 0.0f;
        }
        if ((0x7L & dirtyFlags) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(n2);
            }
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018250), null, null, null, null, callback3);
        }
        // Bit 4 is set only by invalidateAll, so the amount input's fixed texts and the length 10
        // are bound once per full refresh.
        if ((dirtyFlags & 0x4L) != 0L) {
            NumberInput input = this.amountInput;
            InputAdapters.bindNumberInput(input, Boolean.FALSE, input.getResources().getString(2132018669), length, length,
                    this.amountInput.getResources().getString(2132018670), null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) obj, fieldId);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing loses nothing, since 4 falls inside every mask that
            // executeBindings tests.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
