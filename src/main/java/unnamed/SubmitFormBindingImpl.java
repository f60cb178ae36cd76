/*
 * Data binding for a form with two number inputs, a submit button and a toolbar, driven by a view
 * model and a BaseFragment. Dirty bits are 0x1 view model, 0x2 loading LiveData, 0x4 fragment and
 * 0x8 full invalidation. setVariable and onFieldChange set bits and request a rebind.
 * executeBindings snapshots and clears them, then updates the affected views. One loading flag
 * feeds the submit button and both inputs, and the fragment feeds the toolbar back action.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitFormBindingImpl extends NumberInputBinding5 {

    /**
     * Back-navigation handler reused across passes, created lazily once a fragment is present.
     */
    public FragmentHandler mcallbackHolder;
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags;

    public SubmitFormBindingImpl(DataBindingComponent bindingComponent, View root, Submit submitButton,
            ConstraintLayout container, ToolbarLayout toolbar, NumberInput firstNumberInput,
            NumberInput secondNumberInput) {
        super(bindingComponent, root, submitButton, container, toolbar, firstNumberInput, secondNumberInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks executeBindings tests (0xb and 0xc) and also gates the
                // toolbar title setup, so it triggers a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 is the view model variable, 1 the fragment
        if (9 == variableId) {
            RequestFormViewModel viewModel = (RequestFormViewModel) variable;
            // Slot 0 observes the view model so its own change notifications reach
            // onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                // 0x4 is only in the 0xc mask, so a fragment change touches just the back action.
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
        // Local field ids follow the registration slots: 0 is the view model, 1 its loading
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RequestFormViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RequestFormViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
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
        // Passed as both numeric arguments of the second input. The first input uses 11 and 10
        // instead.
        Integer inputLength = 16;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewModel = mViewModel;
        BaseFragment fragment = mFragment;
        // Bits 0x1, 0x2 and 0x8. A fragment-only change (0x4) skips the LiveData read.
        long viewModelFlags = dirtyFlags & 0xbL;
        FragmentHandler backHandler = null;
        boolean safeUnboxViewModelLoadingStateValue;
        if (viewModelFlags != 0L) {
            LiveData viewModelLoadingState;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
            }
            // Moves the slot-1 observation to the current view model's LiveData, or drops it when
            // the view model is null.
            updateLiveDataRegistration(1, viewModelLoadingState);
            // A null view model, null LiveData or null value all unbox to false.
            safeUnboxViewModelLoadingStateValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            if (viewModelFlags != 0L) {
                // Records which branch the loading value took, in the local copy only.
                dirtyFlags |= safeUnboxViewModelLoadingStateValue ? 0x20L : 0x10L;
            }
        } else {
            safeUnboxViewModelLoadingStateValue = false;
        }
        // Bits 0x4 and 0x8. Together with a non-null fragment, either one repoints the reused
        // handler.
        long fragmentFlags = 0xcL & dirtyFlags;
        if (fragmentFlags != 0L && fragment != null) {
            backHandler = mcallbackHolder;
            if (backHandler == null) {
                backHandler = new FragmentHandler((byte) 27);
                mcallbackHolder = backHandler;
            }
            backHandler.fragment = fragment;
        }
        // The same loading value goes to the submit button and to both inputs. For example,
        // loadingState holding true passes true to all three.
        if ((dirtyFlags & 0xbL) != 0L) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017973), null, null, null, null, safeUnboxViewModelLoadingStateValue);
            InputAdapters.bindNumberInput(firstNumberInput, safeUnboxViewModelLoadingStateValue,
                    firstNumberInput.getResources().getString(2132018402), 11, 10,
                    firstNumberInput.getResources().getString(2132018697), null);
            InputAdapters.bindNumberInput(secondNumberInput, safeUnboxViewModelLoadingStateValue,
                    secondNumberInput.getResources().getString(2132018407), inputLength, inputLength,
                    secondNumberInput.getResources().getString(2132018613), null);
        }
        // The toolbar title and visible back button are set only after invalidateAll.
        if ((0x8L & dirtyFlags) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018855);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }

        if (fragmentFlags != 0L) {
            // backHandler is still null here when the fragment is null, and that null is what the
            // toolbar receives.
            CoreUtils.setToolbarBackAction(this.toolbar, backHandler);
        }
    }
}
