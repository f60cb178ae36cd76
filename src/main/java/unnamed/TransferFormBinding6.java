/*
 * Binds a form with a submit button, an amount input, two searchable spinners and a toolbar to a
 * view model and a fragment. Setters and change callbacks record what changed as bits in
 * dirtyFlags. executeBindings reads and clears those bits under the lock, then refreshes only the
 * views that depend on them. The view model's loading LiveData goes to the button, the amount
 * input and the spinners, its two option lists fill the spinners, and the fragment is wrapped in a
 * reused action for the toolbar back button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class TransferFormBinding6 extends SubmitFormBinding7 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public FragmentRefreshAction callbacks;
    /**
     * Bits: 1 view model, 2 loading LiveData, 4 fragment, 8 full refresh; 16 or 32 is set from the
     * loading value during a pass.
     */
    public long dirtyFlags;

    static {
        // Maps view ids to binding slots 6 to 9.
        VIEW_ID_MAP.put(2131364291, 6);
        VIEW_ID_MAP.put(R.id.container, 7);
        VIEW_ID_MAP.put(2131363332, 8);
        VIEW_ID_MAP.put(2131364667, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only bit 8. Every mask tested in executeBindings
            // includes 8, so a full pass runs every block.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 sets the view model and id 1 the fragment; any other id is refused with false.
        if (9 == variableId) {
            setViewModel((InstallmentViewModel) variable);
        } else if (1 != variableId) {
            variableSet = false;
        } else {
            setFragment((BaseFragment) variable);
        }
        return variableSet;
    }

    private void setViewModel(InstallmentViewModel viewModel) {
        // Registering the view model as local field 0 routes its later changes to onFieldChange,
        // which marks bit 1 again.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branchId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((InstallmentViewModel) object, branchId);
            case 1:
                return onChangeViewModelLoading((MutableLiveData) object, branchId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(InstallmentViewModel viewModel, int branchId) {
        // Only branch id 0 marks the view model dirty; other branch ids are ignored.
        if (branchId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData loading, int branchId) {
        if (branchId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayList transferMethodsList;
        ArrayList sourceList;
        Boolean loadingValue;
        boolean viewModelLoading;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InstallmentViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // Mask 11 covers view model, loading and full refresh, while mask 9 limits the spinner
        // lists to view-model or full-refresh changes. A loading-only change (bit 2) therefore
        // leaves both lists null and skips their block.
        if ((dirtyFlags & 11L) != 0L) {
            if ((dirtyFlags & 9L) == 0L || viewModel == null) {
                transferMethodsList = null;
                sourceList = null;
            } else {
                transferMethodsList = viewModel.yearOptions;
                sourceList = viewModel.monthOptions;
            }
            LiveData loadingData = viewModel != null ? viewModel.loadingState : null;
            // Re-registering the current LiveData as local field 1 makes a new loading value mark
            // bit 2 through onFieldChange.
            updateLiveDataRegistration(1, loadingData);
            loadingValue = loadingData != null ? (Boolean) loadingData.getValue() : null;
            // A missing or null loading value unboxes to false, while the spinners receive the raw
            // Boolean, which may be null.
            viewModelLoading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 11L) != 0L) {
                dirtyFlags |= viewModelLoading ? 32L : 16L;
            }
        } else {
            viewModelLoading = false;
            loadingValue = null;
            transferMethodsList = null;
            sourceList = null;
        }
        FragmentRefreshAction callbacks = null;
        // The back action is created once, kept in callbacks and pointed at the current fragment.
        // Without a fragment it stays null, and the toolbar receives null.
        if ((dirtyFlags & 12L) != 0L && fragment != null) {
            callbacks = this.callbacks;
            if (callbacks == null) {
                callbacks = new FragmentRefreshAction((byte) 2);
                this.callbacks = callbacks;
            }
            callbacks.fragment = fragment;
        }
        if ((dirtyFlags & 11L) != 0L) {
            // With only bit 2 set, this is the block that runs: it passes the new loading state to
            // the submit button, the amount input and both spinners.
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017426), null, null, null, viewModelLoading, null);
            InputAdapters.bindCurrencyInput(this.amountInput, this.amountInput.getResources().getString(2132017623), viewModelLoading);
            InputAdapters.setSpinnerLocked(this.firstSpinner, loadingValue);
            InputAdapters.setSpinnerLocked(this.secondSpinner, loadingValue);
        }
        if ((dirtyFlags & 9L) != 0L) {
            Boolean searchable = Boolean.TRUE;
            InputAdapters.bindSpinner(this.firstSpinner, transferMethodsList, this.firstSpinner.getResources().getString(2132017702), this.firstSpinner.getResources().getString(2132017627), searchable);
            InputAdapters.bindSpinner(this.secondSpinner, sourceList, this.secondSpinner.getResources().getString(2132017711), this.secondSpinner.getResources().getString(2132017752), searchable);
        }
        // The title and back-button visibility are fixed values and are set only on a full
        // refresh.
        if ((dirtyFlags & 8L) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017428);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 12L) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, callbacks);
        }
    }

    public TransferFormBinding6(DataBindingComponent bindingComponent, View root, Submit submitButton, CurrencyInput amountInput, LinearLayout linearLayout, Spinner sourceSpinner, Spinner destSpinner, ToolbarLayout toolbarLayout, TextView textView) {
        super(bindingComponent, root, submitButton, amountInput, linearLayout, sourceSpinner, destSpinner, toolbarLayout, textView);
    }
}
