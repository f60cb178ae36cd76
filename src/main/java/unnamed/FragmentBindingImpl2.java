/*
 * Binds a form with a submit button, a toolbar and two currency inputs to a view model and a
 * fragment. setVariable and changes in the observed view model or its loadingState LiveData raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under lock
 * and then refreshes only the views the bits select. The first bind sets the fixed toolbar and
 * input texts, loading state drives the submit button, and a fragment change installs a reused
 * FragmentRefreshAction as the toolbar back action.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class FragmentBindingImpl2 extends CurrencyFormBinding3 {
    /**
     * Created lazily with code 16 on the first bind that has a fragment, and then reused, with its
     * fragment field overwritten on each later bind.
     */
    public FragmentRefreshAction fragmentCallback;
    // Dirty bits: 0x1 view model, 0x2 loading state, 0x4 fragment, 0x8 initial bind.
    public long mDirtyFlags;

    public FragmentBindingImpl2(DataBindingComponent bindingComponent, View root, Submit submit, ToolbarLayout toolbar,
            CurrencyInput firstInput, CurrencyInput secondInput) {
        super(bindingComponent, root, submit, toolbar, firstInput, secondInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0xb, 0xc, 0x8) contains
                // it, so the next bind redraws every view.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 is the view model; registering it in slot 0 routes its later changes to
        // onFieldChange case 0.
        if (9 == variableId) {
            FacilitiesViewModel viewModel = (FacilitiesViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            // The fragment is not registered for observation, so only this call marks it dirty.
            this.fragment = (BaseFragment) variable;
            synchronized(this) {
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
        // The local field ids match the slots given to updateRegistration (0) and
        // updateLiveDataRegistration (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FacilitiesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FacilitiesViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is reported as unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb combines view model 0x1, loading state 0x2 and initial bind 0x8; for example, a
        // fragment-only change of 0x4 gives 0 and skips the loading state.
        long loadingStateDirtyFlags = dirtyFlags & 0xbL;
        boolean viewModelLoadingState;

        if (loadingStateDirtyFlags != 0) {
            LiveData viewModelLoadingStateData;
            if (viewModel != null) {
                viewModelLoadingStateData = viewModel.loadingState;
            } else {
                viewModelLoadingStateData = null;
            }
            // Slot 1 is registered again with the current view model's LiveData, so swapping the
            // view model also moves the loading-state observer.
            updateLiveDataRegistration(1, viewModelLoadingStateData);

            // safeUnbox maps a null Boolean to false, so a missing view model or unset value
            // counts as not loading.
            viewModelLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateData != null
                    ? (Boolean) viewModelLoadingStateData.getValue() : null);
            if (loadingStateDirtyFlags != 0) {
                if (viewModelLoadingState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            viewModelLoadingState = false;
        }
        // 0xc selects fragment 0x4 or initial bind 0x8.
        long fragmentDirtyFlags = dirtyFlags & 0xcL;
        FragmentRefreshAction callback;
        // With a null fragment the callback stays null and is passed to the toolbar as is.
        if (fragmentDirtyFlags != 0 && fragment != null) {
            callback = fragmentCallback;
            if (callback == null) {
                callback = new FragmentRefreshAction((byte) 16);
                fragmentCallback = callback;
            }
            callback.fragment = fragment;
        } else {
            callback = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The submit button gets a fixed label and reflects the current loading flag.
            SubmitAdapters.bindSubmit(this.submitButton,
                    "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, null,
                    viewModelLoadingState);
        }
        // Runs only on the first bind or after invalidateAll: toolbar title, back arrow and both
        // input labels come from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018802);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            CurrencyInput firstInput = this.firstCurrencyInput;
            InputAdapters.bindCurrencyInput(firstInput, firstInput.getResources().getString(2132017263), null);
            CurrencyInput secondInput = this.secondCurrencyInput;
            InputAdapters.bindCurrencyInput(secondInput, secondInput.getResources().getString(2132018110), null);
        }
        if (fragmentDirtyFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, callback);
        }
    }
}
