/*
 * Binds a form with two spinners, a submit button and a text input to a ProfileViewModel whose
 * selected list and loadingState are LiveData. setVariable and changes in the view model or either
 * LiveData set bits in dirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under lock, reads only the LiveData whose masks match, and updates the matching views. The first
 * bind sets the fixed input settings and texts. Loading state locks both spinners and dims the
 * submit button. The selected list fills both spinners.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

import java.util.ArrayList;

public final class ValidationFormBinding extends SpinnerFormBinding5 {
    /**
     * Maps six layout view ids to binding indices 5 through 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362896, 5);
        sViewsWithIds.put(2131364428, 6);
        sViewsWithIds.put(2131362729, 7);
        sViewsWithIds.put(2131362279, 8);
        sViewsWithIds.put(2131364626, 9);
        sViewsWithIds.put(2131364624, 10);
    }

    // Dirty bits: 0x1 view model, 0x2 selected branches, 0x4 loading state, 0x8 initial bind.
    public long dirtyFlags;

    public ValidationFormBinding(DataBindingComponent bindingComponent, View root, Spinner firstSpinner,
            Spinner secondSpinner, Submit submitButton, ConstraintLayout layout, TextInput amountInput) {
        super(bindingComponent, root, firstSpinner, secondSpinner, submitButton, layout, amountInput);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask executeBindings checks (0xf, 0xb, 0xd, 0x8), so a full
            // invalidation redraws everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 9, the view model, is accepted; registering it in slot 0 routes its changes to
        // onFieldChange case 0.
        if (9 == variableId) {
            ProfileViewModel viewModel = (ProfileViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration slots: 0 for the view model, 1 for the selected list, 2
        // for loading state.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) object, fieldId);
            case 1:
                return onChangeViewModelSelectedBranches((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedBranches(MutableLiveData ViewModelSelectedBranches, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made while views are updated land
            // in a fresh set of bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;

        boolean viewModelLoadingState = false;
        float submitAlpha = 0f;
        ArrayList viewModelSelectedBranchesValue;

        // 0xf matches any known bit; with none set, the list stays null and loading stays false.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers view model 0x1, selected list 0x2 and initial bind 0x8, but not loading
            // 0x4, so a loading change alone neither rereads nor rebinds the list.
            if ((dirtyFlags & 0xbL) != 0) {
                LiveData viewModelSelectedBranches;
                if (viewModel != null) {
                    viewModelSelectedBranches = viewModel.selected;
                } else {
                    viewModelSelectedBranches = null;
                }
                // Slot 1 is registered again with the current view model's list LiveData, so a new
                // view model's list is observed.
                updateLiveDataRegistration(1, viewModelSelectedBranches);

                if (viewModelSelectedBranches != null) {
                    viewModelSelectedBranchesValue = (ArrayList) viewModelSelectedBranches.getValue();
                } else {
                    viewModelSelectedBranchesValue = null;
                }
            } else {
                viewModelSelectedBranchesValue = null;
            }
            // 0xd covers 0x1, 0x4 and 0x8; for example, a list-only change of 0x2 gives 0, so
            // loading is not read and the 0xd view section is skipped.
            long loadingStateDirtyFlags = dirtyFlags & 0xdL;
            if (loadingStateDirtyFlags != 0) {
                LiveData viewModelLoadingStateData;
                if (viewModel != null) {
                    viewModelLoadingStateData = viewModel.loadingState;
                } else {
                    viewModelLoadingStateData = null;
                }
                updateLiveDataRegistration(2, viewModelLoadingStateData);

                // safeUnbox maps a null Boolean to false, so a missing view model or unset value
                // counts as not loading.
                viewModelLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateData != null
                        ? (Boolean) viewModelLoadingStateData.getValue() : null);
                if (loadingStateDirtyFlags != 0) {
                    if (viewModelLoadingState) {
                        dirtyFlags |= 0xa0L;
                    } else {
                        dirtyFlags |= 0x50L;
                    }
                }
                // Loading gives alpha 0.5 and idle gives 1.0, so the button looks dimmed while a
                // request runs.
                submitAlpha = ((viewModelLoadingState) ? (0.5f) : (1.0f));
            }
        } else {
            viewModelSelectedBranchesValue = null;
        }
        // Only on the first bind or after invalidateAll: both spinners get TYPE_CLASS_TEXT, and
        // the text input gets a fixed hint and a resource error text, which is applied only when
        // it is non-null.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstSpinner.setInputType(InputType.TYPE_CLASS_TEXT);
            this.secondSpinner.setInputType(InputType.TYPE_CLASS_TEXT);
            InputAdapters.setTextInputHint(this.amountInput,
                    "\u06a9\u062f \u0645\u0639\u0631\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)");
            TextInput amountInput = this.amountInput;
            String errorMessage = amountInput.getResources().getString(2132017682);
            if (errorMessage != null) {
                amountInput.setErrorMsg(errorMessage);
            }
            InputAdapters.setTextInputType(this.amountInput, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // While loading, both spinners are locked and the submit button shows its loading
            // state.
            InputAdapters.setSpinnerLocked(this.firstSpinner, viewModelLoadingState);
            InputAdapters.setSpinnerLocked(this.secondSpinner, viewModelLoadingState);
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018250), null, null, null,
                    null, viewModelLoadingState);
            // View.setAlpha exists from API 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitAlpha);
            }
        }
        // Both spinners are bound to the same selected list, each with its own fixed hint text.
        if ((dirtyFlags & 0xbL) != 0) {
            InputAdapters.bindSpinner(this.firstSpinner, viewModelSelectedBranchesValue, null,
                    "\u06a9\u062f \u0634\u0639\u0628\u0647 \u0645\u0639\u0631\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null);
            InputAdapters.bindSpinner(this.secondSpinner, viewModelSelectedBranchesValue, null,
                    "\u06a9\u062f \u0634\u0639\u0628\u0647 \u0646\u0632\u062f\u06cc\u06a9 \u0628\u0647 \u0634\u0645\u0627 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null);
        }
    }
}
