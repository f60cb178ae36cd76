/*
 * Generated data binding for a settlement form with an amount input, an OTP view, a submit button
 * and a button layout. The form is driven by the view model's loadingState and isLoading LiveData.
 * Change callbacks and setVariable set low bits in mDirtyFlags under the instance lock.
 * executeBindings snapshots and clears them, reads only the values those bits need, and updates
 * only the views they affect. Bits 0x1, 0x2, 0x4 and 0x8 mean view model, loadingState, isLoading
 * and full invalidation. Bits from 0x10 up are set only inside executeBindings, to record which
 * branch each boolean took.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mukesh.OtpView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public final class SettlementFormBinding extends SubmitOtpBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364588, 5);
        sViewsWithIds.put(R.id.amount_input, 6);
        sViewsWithIds.put(R.id.card_selector, 7);
        sViewsWithIds.put(R.id.otp_input, 8);
    }
    /**
     * Outside executeBindings only bits 0x1 to 0x8 are ever set here, and always under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public SettlementFormBinding(DataBindingComponent bindingComponent, View root,
                                 Submit submitButton,
                                 ConstraintLayout contentLayout,
                                 CurrencyInput amountInput,
                                 ConstraintLayout buttonLayout,
                                 OtpView otpInput) {
        super(bindingComponent, root, submitButton, contentLayout, amountInput, buttonLayout, otpInput);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the bind is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoadingStateViewModel viewModel = mViewModel;
        // Starts true, so when isLoading is true the amount input gets true without loadingState
        // being consulted.
        boolean viewModelIsLoadingOrLoadingState = true;
        LiveData viewModelLoadingState;
        Boolean viewModelLoadingStateValue;
        boolean safeUnboxViewModelIsLoading;
        int buttonLayoutVisibility;
        boolean notSafeUnboxViewModelLoadingState;
        boolean safeUnboxViewModelLoadingState;
        float otpInputAlpha;

        // 0xf covers all four input bits. With none set, every value falls to a default and no
        // view below is touched.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb leaves out 0x4, so a change to isLoading alone skips this loadingState read.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                // Slot 1 follows the current loadingState LiveData, or is unregistered when it is
                // null.
                updateLiveDataRegistration(1, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateValue = (Boolean) viewModelLoadingState.getValue();
                } else {
                    viewModelLoadingStateValue = null;
                }
                // safeUnbox turns a null value into false.
                safeUnboxViewModelLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
                // Bits 0x100 to 0x800 record which way loadingState went in this pass.
                if ((dirtyFlags & 0x4bL) != 0L) {
                    if (safeUnboxViewModelLoadingState) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    if (safeUnboxViewModelLoadingState) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The OTP view is half transparent while loading and fully opaque otherwise.
                otpInputAlpha = safeUnboxViewModelLoadingState ? 0.5F : 1.0F;
                // Equivalent to !loading: the OTP view is enabled exactly when not loading.
                notSafeUnboxViewModelLoadingState = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxViewModelLoadingState));
            } else {
                // Defaults for when only isLoading changed. The 0x40 block below may still fetch
                // loadingState.
                viewModelLoadingState = null;
                otpInputAlpha = 0.0F;
                safeUnboxViewModelLoadingState = false;
                notSafeUnboxViewModelLoadingState = false;
                viewModelLoadingStateValue = null;
            }
            LiveData viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // isLoading is read and slot 2 re-registered whenever any input bit is set, not only
            // 0x4.
            updateLiveDataRegistration(2, viewModelIsLoading);
            safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            // 0xd is 0x1 | 0x4 | 0x8 and omits 0x2, so a loadingState change alone leaves the
            // button layout as it is.
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= safeUnboxViewModelIsLoading ? 32L : 16L;
            }
            // 0x40 means isLoading is false, and it is what triggers the second loadingState read
            // below.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (safeUnboxViewModelIsLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                // The button layout is visible only while isLoading is true, and gone otherwise.
                buttonLayoutVisibility = safeUnboxViewModelIsLoading ? View.VISIBLE : View.GONE;
            } else {
                buttonLayoutVisibility = 0;
            }
        } else {
            // Nothing is dirty. These defaults never reach a view, because each update below is
            // masked by the same bits.
            viewModelLoadingState = null;
            otpInputAlpha = 0.0F;
            safeUnboxViewModelIsLoading = false;
            buttonLayoutVisibility = 0;
            safeUnboxViewModelLoadingState = false;
            notSafeUnboxViewModelLoadingState = false;
            viewModelLoadingStateValue = null;
        }

        // the loading state is only needed here when isLoading was false
        if ((dirtyFlags & 0x40L) != 0L) {
            // When only isLoading changed, the first branch skipped loadingState, so this read
            // supplies it for the amount input. Otherwise it re-reads the same LiveData, and if
            // that LiveData is now null it keeps the value read earlier.
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            }
            updateLiveDataRegistration(1, viewModelLoadingState);
            safeUnboxViewModelLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : viewModelLoadingStateValue);
            if ((dirtyFlags & 0x4bL) != 0L) {
                if (safeUnboxViewModelLoadingState) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (safeUnboxViewModelLoadingState) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: with dirty bits 0x2, isLoading false and loadingState true, the 0xb branch
        // gives alpha 0.5 and a disabled OTP view. isLoading then reads false and sets 0x40, the
        // second read again gives true, and the amount input receives true. 0xd is clear, so the
        // button layout is left as it is.
        long amountInputDirty = dirtyFlags & 0xfL;
        if (amountInputDirty != 0L) {
            // Merges the two flags into isLoading || loadingState. If isLoading is true, the
            // preset true stands.
            if (!safeUnboxViewModelIsLoading) {
                viewModelIsLoadingOrLoadingState = safeUnboxViewModelLoadingState;
            }
        } else {
            viewModelIsLoadingOrLoadingState = false;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            Submit submitButton = this.submitButton;
            // The submit button gets the loading flag and a fixed OTP pattern text.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(R.string.provided_otp_pattern), null, null, null, null, safeUnboxViewModelLoadingState);
            this.otpInput.setEnabled(notSafeUnboxViewModelLoadingState);
            // View.setAlpha exists only from API 11, hence the build-SDK guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.otpInput.setAlpha(otpInputAlpha);
            }
        }
        if (amountInputDirty != 0L) {
            InputAdapters.bindCurrencyInput(this.amountInput, null, viewModelIsLoadingOrLoadingState);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xb, 0xd and 0xf, so this rebinds every view.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            LoadingStateViewModel viewModel = (LoadingStateViewModel) variable;
            // Slot 0 observes the view model itself, so its changes reach onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            // Unknown ids report false, telling the caller this layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the registrations made in setVariable and executeBindings. A true
        // result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoadingStateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoadingStateViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks 0x4. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
