/*
 * Binds a form made of a spinner, a number input, a toolbar and a submit button to a
 * ChequeReasonViewModel and a BaseFragment. setVariable and onFieldChange record what changed as
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, then
 * reruns only the view updates whose mask they hit. Bit 0x1 is the view model, 0x2 its
 * loadingState LiveData, 0x4 the fragment and 0x8 the full refresh set by invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class FormFragmentBinding2 extends SpinnerFormBinding  {

    // values
    public FragmentRefreshAction fragmentHelper;
    // dirty flag
    public long mDirtyFlags;

    public FormFragmentBinding2(DataBindingComponent bindingComponent, View root, Submit submitButton,
            ConstraintLayout layout, Spinner spinner, ToolbarLayout toolbar, NumberInput numberInput) {
        super(bindingComponent, root, submitButton, layout, spinner, toolbar, numberInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 forces a full refresh, because 0x8 is part of every mask
                // executeBindings tests (0xb, 0xc, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setViewModel and id 1 to setFragment; any other id is reported as not set
        // by returning false.
        if (9 == variableId) {
            setViewModel((ChequeReasonViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setFragment(BaseFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    private void setViewModel(ChequeReasonViewModel ViewModel) {
        // Registering the view model as local field 0 routes its later change notifications to
        // onFieldChange case 0, which marks bit 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel, and local field 1 is the
        // loadingState LiveData registered in executeBindings; only fieldId 0 marks a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChequeReasonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChequeReasonViewModel ViewModel, int fieldId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingStateGetValue = null;
        BaseFragment fragment = this.fragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        ArrayList viewModelReasonOptions = null;
        ChequeReasonViewModel viewModelLoadingState = this.viewModel;
        LiveData viewModelLoadingState1 = null;
        FragmentRefreshAction fragmentHolder = null;

        // 0xb covers the view model, its loadingState and the full refresh; after setFragment
        // alone (0x4) this block is skipped and the submit button keeps its last state.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState1 = viewModelLoadingState.loadingState;
                }
            // Re-registered on every pass, so the binding observes the LiveData held by whichever
            // view model is current.
            updateLiveDataRegistration(1, viewModelLoadingState1);

                if (viewModelLoadingState1 != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = (Boolean) viewModelLoadingState1.getValue();
                }

                // safeUnbox turns a null value (no view model, no LiveData, or no value yet) into
                // false, so the submit button then receives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            // The 0x20 or 0x10 bit records which way the loading value went during this pass.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // reasonOptions is read only for view-model or full-refresh changes (0x9), so a
            // loadingState change alone leaves the spinner's options untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModelLoadingState != null) {
                        // read viewModel.reasonOptions
                        viewModelReasonOptions = viewModelLoadingState.reasonOptions;
                    }
            }
        }

        // The back action is built only when a fragment is set; with no fragment,
        // setToolbarBackAction receives null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // read fragmentHelper
                    fragmentHolder = fragmentHelper;
                    // One FragmentRefreshAction (mode 3) is created lazily and reused; later
                    // passes only update its fragment field.
                    if (fragmentHolder == null) {
                        fragmentHolder = new FragmentRefreshAction((byte) 3);
                        fragmentHelper = fragmentHolder;
                    }
                    fragmentHolder.fragment = fragment;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017973), null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        }
        // These fixed settings and string resources are applied only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
                InputAdapters.setSpinnerLocked(this.spinner, true);
                CoreUtils.setToolbarTitleRes(this.toolbar, 2132018534);
                CoreUtils.setToolbarBackVisible(this.toolbar, true);
                InputAdapters.bindNumberInput(this.numberInput, true, this.numberInput.getResources().getString(2132018402), 10, 10, this.numberInput.getResources().getString(2132018232), null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                InputAdapters.bindSpinner(this.spinner, viewModelReasonOptions, this.spinner.getResources().getString(2132018406), this.spinner.getResources().getString(2132018380), true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }
}
