/*
 * Generated-style data binding for a screen with a toolbar, a passive button and a submit button.
 * A dirty-flag bit field records what changed; setVariable and the field-change callbacks set bits
 * and request a rebind. executeBindings then applies the loading LiveData to both buttons, sets
 * the fixed toolbar title and back visibility on a full rebind, and wires the toolbar back action
 * to a lazily created handler that holds the current fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ToolbarSubmitBinding extends PlanDesignBinding {

    /**
     * Maps two view ids to slots 4 and 5 of the six-slot bindings array built in the constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363418, 4);
        viewIdToIndex.put(2131363331, 5);
    }

    /**
     * Created once and reused; only its fragment field is reassigned on later rebinds.
     */
    public FragmentRefreshAction2 clickHandler;
    // bit 0: view model, bit 1: its loading LiveData, bit 2: fragment, bit 3: full rebind
    public long dirtyFlags = -1L;

    public ToolbarSubmitBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the submit button, 3 the passive
        // button and 4 the LinearLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdToIndex));
    }

    private ToolbarSubmitBinding(DataBindingComponent bindingComponent, View view, Object[] map) {
        super(bindingComponent, view, (PassiveButton) map[3], (Submit) map[2], (LinearLayout) map[4], (ToolbarLayout) map[1]);
        this.passiveButton.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit so the first executeBindings applies everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during binding sets new bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb covers bits 0, 1 and 3; a full rebind with flags 8 gives 8 & 0xb = 8, so the buttons
        // are rebound.
        long loadingDirty = dirtyFlags & 0xbL;
        FragmentRefreshAction2 handler = null;
        Boolean loading = null;
        if (loadingDirty != 0L) {
            LiveData loadingData = viewModel != null ? viewModel.loadingState : null;
            // Registering the LiveData in slot 1 routes its later changes to onFieldChange.
            updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                loading = (Boolean) loadingData.getValue();
            }
        }
        // 0xc covers bits 2 and 3; with a null fragment the handler stays null and the back action
        // is set to null.
        long fragmentDirty = dirtyFlags & 0xcL;
        if (fragmentDirty != 0L && fragment != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new FragmentRefreshAction2((byte) 14);
                this.clickHandler = handler;
            }
            handler.fragment = fragment;
        }
        if (loadingDirty != 0L) {
            // A null loading value is passed unchanged to both button adapters.
            SubmitAdapters.bindPassiveButton(passiveButton, passiveButton.getResources().getString(2132018644), null, null, loading, null);
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018651), null, null, null, loading, null);
        }
        // Title and back visibility never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            CoreUtils.setToolbarTitleRes(toolbar, 2132017649);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0L) {
            CoreUtils.setToolbarBackAction(toolbar, handler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough because both the 0xb and 0xc masks include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model object and slot 1 its LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((AccountsViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(AccountsViewModel accountsViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MutableLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 9 sets the view model (slot 0, bit 0) and id 1 the fragment (bit 2); any other id
        // returns false to signal it was not handled.
        if (9 == variableId) {
            AccountsViewModel viewModelLoadingState = (AccountsViewModel) variable;
            updateRegistration(0, viewModelLoadingState);
            this.viewModel = viewModelLoadingState;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            // Each accepted variable schedules a rebind so executeBindings picks up the new dirty
            // bit.
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
