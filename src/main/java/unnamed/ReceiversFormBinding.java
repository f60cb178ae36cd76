/*
 * Data-binding class for a cheque reason form with a type spinner, a receivers input, a reason
 * text input, a submit button and a close toolbar. A view model's selected reason id and loading
 * LiveData, plus a fragment's back action, drive these views. Setters and change callbacks only
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, works
 * out the loading and "type 1 selected" values, records each branch it took in higher bits and
 * updates only the affected views. Bit 4, set by invalidateAll from the constructor, forces a full
 * first bind that includes the fixed hints and titles.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.receiver.ChequeType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ReceiversFormBinding extends ChequeBinding {
    /**
     * Two views are found by id alone and go into binding slots 6 and 7; slot 7 is the container
     * layout handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached back action, created on the first bind that has a fragment and reused afterwards,
     * with only its fragment field replaced.
     */
    public FragmentRefreshAction fragmentRef;
    // bit 0: view model, bit 1: selected type, bit 2: loading state, bit 3: fragment,
    // bit 4: initial bind; higher bits record the branches taken while binding
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364291, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ReceiversFormBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 8 views from the tree, slots 0 to 7, into the array that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ReceiversFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 and 7 become superclass fields; slot 0, the root ConstraintLayout, is used
        // only to clear its tag.
        super(bindingComponent, root
                , (Submit) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (ReceiversInput) bindings[4]
                , (Spinner) bindings[3]
                , (ToolbarLayout) bindings[1]
                , (TextInput) bindings[2]
        );
        // The tags used to locate views during mapBindings are cleared once the views are
        // captured.
        this.submit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.receivers.setTag(null);
        this.spinner.setTag(null);
        this.toolbarClose.setTag(null);
        this.layoutReason.setTag(null);
        setRootTag(root);
        // Sets the first-bind bit and schedules a bind, so the form is filled even before any
        // variable is set.
        invalidateAll();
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
            // Assigns bit 4 alone; each mask in executeBindings that matters on a first bind
            // contains 0x10, so all steps run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model, registered as observed slot 0, so its own change
        // notifications set bit 0 through onFieldChange.
        if (9 == variableId) {
            ChequeReasonViewModel viewModel = (ChequeReasonViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable id 1 is the fragment, which is not observed, so only this call marks bit 3;
        // other ids return false as not handled.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those given to updateRegistration and updateLiveDataRegistration: 0 is the
        // view model, 1 the selected reason id and 2 the loading state. Only fieldId 0 marks a
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChequeReasonViewModel) object, fieldId);
            case 1:
                return onChangeViewModelSelectedType((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChequeReasonViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedType(MutableLiveData selectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChequeReasonViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0x17 covers bits 0, 1, 2 and 4: a new view model, selected type, loading state, or the
        // first bind.
        long viewModelFlags = dirtyFlags & 0x17L;
        boolean whenLoading = true;
        boolean viewModelLoading;
        int spinnerVisibility;
        String buttonText;
        int chequeTypeSayadiNum;
        boolean firstTypeSelected;
        boolean loadingValue;
        if (viewModelFlags != 0L) {
            chequeTypeSayadiNum = ChequeType.SAYADI.getNum();
            // Registers the current view model again as slot 0, so replacing it moves the
            // observation to the new object.
            updateRegistration(0, viewModel);
            LiveData viewModelSelectedType;
            LiveData viewModelLoadingState;
            if (viewModel != null) {
                viewModelSelectedType = viewModel.selectedReasonId;
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
                viewModelSelectedType = null;
            }
            // Slots 1 and 2 follow the current view model's LiveData, which onFieldChange maps to
            // bits 1 and 2.
            updateLiveDataRegistration(1, viewModelSelectedType);
            updateLiveDataRegistration(2, viewModelLoadingState);
            Integer selectedTypeValue = viewModelSelectedType != null ? (Integer) viewModelSelectedType.getValue() : null;
            Boolean loadingStateValue = viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null;
            // safeUnbox turns a null into 0 or false, so no view model, or no value yet, reads as
            // type 0 and not loading.
            int selectedType = ViewDataBinding.safeUnbox(selectedTypeValue);
            viewModelLoading = ViewDataBinding.safeUnbox(loadingStateValue);
            if (viewModelFlags != 0L) {
                // Records the loading branch taken: 4160 sets bits 6 and 12 when loading, and 2080
                // sets bits 5 and 11 when not; bit 5 later decides whether notFirstType is
                // computed.
                dirtyFlags |= viewModelLoading ? 4160L : 2080L;
            }
            // Only reason id 1 counts as the first type; for example 0 (unset) or 2 both give
            // false.
            if (selectedType == 1) {
                firstTypeSelected = true;
            } else {
                firstTypeSelected = false;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                // This and the next two steps record the type branch taken in bits 7 or 8, 9 or
                // 10, and 13 or 14.
                dirtyFlags |= firstTypeSelected ? 256L : 128L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= firstTypeSelected ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= firstTypeSelected ? 16384L : 8192L;
            }
            // The button label is one of two string resources, chosen by whether type 1 is
            // selected.
            buttonText = this.submit.getResources().getString(firstTypeSelected ? 2132017568 : 2132018487);
            if ((dirtyFlags & 0x13L) != 0L) {
                // The spinner shows only while type 1 is
                // selected.
                spinnerVisibility = firstTypeSelected ? View.VISIBLE : View.GONE;
            } else {
                // This value equals View.VISIBLE but is never applied, because the step that sets
                // visibility uses the same 0x13 mask.
                spinnerVisibility = 0;
            }
            loadingValue = viewModelLoading;
        } else {
            // Nothing related to the view model changed; these defaults are placeholders, and each
            // step that would read them is skipped by its mask.
            buttonText = null;
            viewModelLoading = false;
            loadingValue = false;
            firstTypeSelected = false;
            chequeTypeSayadiNum = 0;
            spinnerVisibility = 0;
        }
        // 0x18 covers bit 3, a new fragment, and bit 4, the first bind.
        long fragmentFlags = dirtyFlags & 0x18L;
        FragmentRefreshAction fragmentRef;
        if (fragmentFlags != 0L && fragment != null) {
            fragmentRef = this.fragmentRef;
            if (fragmentRef == null) {
                fragmentRef = new FragmentRefreshAction((byte) 5);
                this.fragmentRef = fragmentRef;
            }
            fragmentRef.fragment = fragment;
        } else {
            fragmentRef = null;
        }
        // notFirstType is computed only on the not-loading branch (bit 5) and stays false
        // otherwise.
        boolean notFirstType = (dirtyFlags & 0x20L) != 0L ? !firstTypeSelected : false;
        long inputFlags = dirtyFlags & 0x17L;
        boolean inputsFlag;
        if (inputFlags != 0L) {
            // The receivers and reason inputs get true while loading, and otherwise when a type
            // other than 1 is selected; for example, not loading with type 2 gives true, and not
            // loading with type 1 gives false.
            inputsFlag = !viewModelLoading ? notFirstType : whenLoading;
        } else {
            inputsFlag = false;
        }
        if (inputFlags != 0L) {
            SubmitAdapters.bindSubmit(this.submit, buttonText, null, null, null, null, loadingValue);
            InputAdapters.setReceiversChequeType(this.receivers, inputsFlag, chequeTypeSayadiNum);
            InputAdapters.setTextInputDisabled(this.layoutReason, inputsFlag);
        }
        // 0x15 covers bits 0, 2 and 4, so a change of selected type alone does not update the
        // spinner lock.
        if ((0x15L & dirtyFlags) != 0L) {
            InputAdapters.setSpinnerLocked(this.spinner, loadingValue);
        }
        // 0x13 covers bits 0, 1 and 4, so a loading change alone leaves visibility as it is.
        if ((dirtyFlags & 0x13L) != 0L) {
            this.spinner.setVisibility(spinnerVisibility);
        }
        // First bind only: the spinner hints, the toolbar title and back button, the reason input
        // type and its label from resources.
        if ((dirtyFlags & 0x10L) != 0L) {
            Spinner typeSelectSpinner = this.spinner;
            String selectHint = typeSelectSpinner.getResources().getString(2132018416);
            String chequeTypeHint = this.spinner.getResources().getString(2132017264);
            Boolean enabledValue = Boolean.TRUE;
            InputAdapters.bindSpinner(typeSelectSpinner, null, selectHint, chequeTypeHint, enabledValue);
            CoreUtils.setToolbarTitleRes(this.toolbarClose, 2132018770);
            CoreUtils.setToolbarBackVisible(this.toolbarClose, enabledValue);
            InputAdapters.setTextInputType(this.layoutReason, 147457);
            TextInput titleInput = this.layoutReason;
            InflaterUtils.setTextFromResource(titleInput, 2132017628, titleInput);
        }
        if (fragmentFlags != 0L) {
            // A null action is passed when there is no fragment.
            CoreUtils.setToolbarBackAction(this.toolbarClose, fragmentRef);
        }
    }
}
