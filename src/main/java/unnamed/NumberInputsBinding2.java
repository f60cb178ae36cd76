/*
 * Binds a form screen with a toolbar, two number inputs and a submit button to a view model and a
 * fragment. Setting a variable, or a change in an observed source, sets a dirty bit.
 * executeBindings takes and clears the bits under the lock, rereads the loading state when bit 1,
 * 2 or 8 is set, and rewires the toolbar back action when bit 4 or 8 is set. The constructor maps
 * the views, clears their tags and calls invalidateAll, so the first pass binds everything,
 * including the fixed button and toolbar text.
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
import com.evdaza.superapp.R;

public final class NumberInputsBinding2 extends FragmentInquiriesDocumentsCreditBinding {
    /**
     * Bits: 1 view model, 2 its loading live data, 4 fragment, 8 full rebind. Guarded by
     * synchronizing on this.
     */
    public long dirtyFlags;
    /**
     * Created on first use and kept, so later passes reuse one action and only swap its fragment.
     */
    public FragmentRefreshAction navigator;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        FragmentRefreshAction fragmentRefreshAction;
        LiveData liveData;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 11 is bits 1, 2 and 8: a new view model, a loading change or a full rebind.
        long loadingFlags = flags & 11;
        Boolean loading = null;
        if (loadingFlags != 0) {
            if (resViewModel != null) {
                liveData = resViewModel.loadingState;
            } else {
                liveData = null;
            }
            // Registers the current live data in slot 1 so that its changes come back through
            // onFieldChange; null drops the registration when there is no view model.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                // loading stays null when there is no view model or live data, and is passed to
                // the inputs as it is.
                loading = (Boolean) liveData.getValue();
            }
        }
        // 12 is fragment bit 4 plus bit 8.
        long fragmentFlags = flags & 12;
        // With no fragment, the toolbar gets a null back action.
        if (fragmentFlags != 0 && baseFragment != null) {
            FragmentRefreshAction existingAction = this.navigator;
            FragmentRefreshAction action = existingAction;
            if (existingAction == null) {
                FragmentRefreshAction newAction = new FragmentRefreshAction((byte) 25);
                this.navigator = newAction;
                action = newAction;
            }
            // The fragment is set on the reused action on each pass, so the action targets the
            // current fragment.
            action.fragment = baseFragment;
            fragmentRefreshAction = action;
        } else {
            fragmentRefreshAction = null;
        }
        // Button text, toolbar title and back-button visibility never change, so they are set only
        // on a full rebind.
        if ((flags & 8) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(R.string.submit), null, null, null, Boolean.FALSE, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            CoreUtils.setToolbarTitleRes(this.toolbar, R.string.marriage_loan_request);
        }
        if (loadingFlags != 0) {
            // Both inputs get the loading value each time it changes.
            InputAdapters.bindNumberInput(this.firstInput, loading, this.firstInput.getResources().getString(R.string.groom), 16, null, this.firstInput.getResources().getString(R.string.groom_hint), null);
            InputAdapters.bindNumberInput(this.secondInput, loading, this.secondInput.getResources().getString(R.string.name), 11, null, this.secondInput.getResources().getString(R.string.name_hint), null);
        }
        if (fragmentFlags != 0) {
            // Runs on bit 4 or 8.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 8 alone, since every check also tests 8.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 holds the view model registered in setVariable; field id 0 marks bit 1.
        if (localFieldId == 0) {
            RepositoryViewModel repositoryViewModel = (RepositoryViewModel) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        // Slot 1 holds the loading live data, and a change to it marks bit 2.
        if (localFieldId != 1) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Variable 9 replaces the view model and moves the slot-0 registration to it. Variable 1
        // sets the fragment. Any other id returns false.
        if (9 == variableId) {
            RepositoryViewModel repositoryViewModel = (RepositoryViewModel) obj;
            updateRegistration(0, repositoryViewModel);
            this.viewModel = repositoryViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            if (1 != variableId) {
                return false;
            }
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }

    public NumberInputsBinding2(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the number of views mapped from the layout; the private constructor reads them from
        // the resulting array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private NumberInputsBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, dataBindingComponent, (NumberInput) bindings[3], (NumberInput) bindings[2], (Submit) bindings[4], (ToolbarLayout) bindings[1]);
        // All bits are set until invalidateAll replaces them with 8.
        this.dirtyFlags = -1L;
        // The layout tags used to locate the views are cleared once the views are held.
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first full pass.
        invalidateAll();
    }
}
