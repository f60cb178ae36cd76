/*
 * Binds a confirmation form with one text input and a submit button to a ChequeReasonViewModel.
 * dirtyFlags bits are 1 for the view model, 2 for selectedReasonId, 4 for loadingState and 8 for a
 * full rebind. setVariable and onFieldChange set these bits, and executeBindings consumes them.
 * The input is disabled while loading or whenever the selected reason is not 1, and the submit
 * button receives the loading state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

public final class LoanConfirmBinding extends FormBaseBinding {
    /**
     * Maps four layout view ids to binding slots 3 to 6.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Defaults to 0; invalidateAll sets 8 for a full rebind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131364588, 3);
        sparseIntArray.put(2131364559, 4);
        sparseIntArray.put(2131364291, 5);
        sparseIntArray.put(R.id.container, 6);
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChequeReasonViewModel chequeReasonViewModel = this.mViewModel;
        // 15 covers every input bit, so any pending change reads loadingState first.
        long j2 = j & 15;
        boolean z4 = false;
        if (j2 != 0) {
            LiveData mutableLiveData = chequeReasonViewModel != null ? chequeReasonViewModel.loadingState : null;
            updateLiveDataRegistration(2, mutableLiveData);
            z3 = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
            // Local bit 32 marks loading as true and bit 16 as false; bit 16 gates the read of
            // selectedReasonId below.
            if (j2 != 0) {
                j |= z3 ? 32L : 16L;
            }
            // 13 is 8|4|1: the submit button takes the loading value only when loading, the view
            // model or a full rebind is pending. A reason change alone leaves z false and skips
            // the button.
            if ((j & 13) != 0) {
                j |= z3 ? 512L : 256L;
            }
            if ((13 & j) == 0) {
                z = false;
            } else {
                z = z3;
            }
        } else {
            z3 = false;
            z = false;
        }
        // Bit 16 is present only when loading is false, so the reason LiveData is read and
        // registered only then. Example: a reason change alone gives j = 2; loading false adds 16,
        // and a reason of 3 makes isFirstOption false, so z2 and z4 become true and the input is
        // disabled.
        long j3 = j & 16;
        if (j3 != 0) {
            LiveData mutableLiveData2 = chequeReasonViewModel != null ? chequeReasonViewModel.selectedReasonId : null;
            updateLiveDataRegistration(1, mutableLiveData2);
            // A null reason unboxes to 0, which counts as not the first option.
            boolean isFirstOption = ViewDataBinding.safeUnbox(mutableLiveData2 != null ? (Integer) mutableLiveData2.getValue() : null) == 1;
            if (j3 != 0) {
                j |= isFirstOption ? 128L : 64L;
            }
            z2 = !isFirstOption;
        } else {
            z2 = false;
        }
        long j4 = j & 15;
        if (j4 != 0) {
            // The input is disabled while loading, and otherwise whenever the selected reason is
            // not 1.
            z4 = z3 ? true : z2;
        }
        if ((j & 13) != 0) {
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017847), null, null, null, z, null);
        }
        if (j4 != 0) {
            InputAdapters.setTextInputDisabled(this.inputField, z4);
        }
        // The input type and resource text are fixed and are set only on a full rebind.
        if ((j & 8) != 0) {
            InputAdapters.setTextInputType(this.inputField, 147457);
            TextInput inputField = this.inputField;
            InflaterUtils.setTextFromResource(inputField, 2132017628, inputField);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, 1 is selectedReasonId and 2 is loadingState, matching
        // the registrations in setVariable and executeBindings; each sets its own bit, and only
        // for fieldId 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9 is accepted; the view model is registered as local field 0, so its
        // change notices set bit 1.
        if (9 != i) {
            return false;
        }
        ChequeReasonViewModel chequeReasonViewModel = (ChequeReasonViewModel) obj;
        updateRegistration(0, chequeReasonViewModel);
        this.mViewModel = chequeReasonViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }

    public LoanConfirmBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout constraintLayout, TextInput textInput) {
        super(dataBindingComponent, view, submit, constraintLayout, textInput);
    }
}
