/*
 * Binds a screen with a submit button, toolbar and number input to a view model's loading state
 * and to the host fragment. Setting either variable sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits affect. Bit 1 is the view model, 2 its loading LiveData, 4 the fragment and 8 the fixed
 * setup queued by invalidateAll. Bits 16 and 32 record the loading branch taken within a pass.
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
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitFragmentBinding2 extends ConfirmationBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364291, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Cached back-action listener. It is created once and then pointed at whichever fragment is
     * current.
     */
    public FragmentRefreshAction refreshAction;
    public long mDirtyFlags;

    public SubmitFragmentBinding2(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout rootConstraintLayout, ToolbarLayout toolbar, NumberInput amount) {
        super(bindingComponent, root, submitButton, rootConstraintLayout, toolbar, amount);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so changes arriving mid-pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ResViewModel _viewModel = this.viewModel;
        BaseFragment _fragment = this.fragment;
        // 0xb covers bits 1, 2 and 8. The submit button depends on the view model, its loading
        // value and the fixed-setup pass.
        long viewModelFlags = dirtyFlags & 0xbL;
        FragmentRefreshAction _fragmentRefreshAction = null;
        boolean _viewModelLoading;

        if (viewModelFlags != 0L) {
            LiveData loadingState;
            if (_viewModel != null) {
                loadingState = _viewModel.loadingState;
            } else {
                loadingState = null;
            }
            // Observes the loading LiveData as local 1, or drops the observation when it is null.
            // A later change then reaches onFieldChange case 1 and marks bit 2.
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value, or a missing LiveData, into false.
            _viewModelLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (viewModelFlags != 0L) {
                // Bit 32 marks loading true and bit 16 marks it false.
                dirtyFlags |= _viewModelLoading ? 32L : 16L;
            }
        } else {
            _viewModelLoading = false;
        }
        // 0xc covers the fragment bit and the fixed-setup pass.
        long fragmentFlags = 0xcL & dirtyFlags;
        // With a null fragment the action stays null, so the toolbar's back action is set to null
        // further down.
        if (fragmentFlags != 0L && _fragment != null) {
            _fragmentRefreshAction = this.refreshAction;
            if (_fragmentRefreshAction == null) {
                // Created once with the constant 12, then reused on later passes.
                _fragmentRefreshAction = new FragmentRefreshAction((byte) 12);
                this.refreshAction = _fragmentRefreshAction;
            }
            _fragmentRefreshAction.fragment = _fragment;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017973), null, null, null, _viewModelLoading, null);
        }
        // Texts and toolbar settings that never change are applied only on the pass queued by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            CoreUtils.setToolbarTitleRes(toolbar, 2132018275);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            NumberInput amount = this.amountInput;
            InputAdapters.bindNumberInput(amount, Boolean.FALSE, amount.getResources().getString(2132017993), null, null,
                    this.amountInput.getResources().getString(2132018359), null);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(toolbar, _fragmentRefreshAction);
        }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (field id 0) of the view model, registered as local 0
                // in setVariable, marks bit 1. Other field ids return false.
                return onChangeViewModelState((BillInquiryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(BillInquiryViewModel ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 is taken as the view model and id 1 as the fragment. Any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            BillInquiryViewModel ViewModel = (BillInquiryViewModel) variable;
            // Registering the view model as local 0 routes its property notifications to
            // onFieldChange.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
