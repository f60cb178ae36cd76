/*
 * Concrete data binding for a form screen driven by an AccountFormViewModel and a BaseFragment.
 * Each input owns one bit in mDirtyFlags: the view model 0x1, selectedDate 0x2, loadingState in
 * slot 2 0x4, loadingState again in slot 3 0x8, the fragment 0x10, and full invalidation 0x20.
 * setVariable and onFieldChange set bits and a rebind follows. executeBindings snapshots and
 * clears the mask, reads the LiveData values, then updates only the views whose masks intersect
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class ReceiptBinding extends FragmentPromissoryTransferBinding {

    /**
     * Maps static view ids to binding slots 9 through 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.containerTitle, 12);
        sViewsWithIds.put(R.id.conditionSwitch, 13);
        sViewsWithIds.put(R.id.conditionLayout, 14);
        sViewsWithIds.put(R.id.recipients, 15);
        sViewsWithIds.put(R.id.actionsContainer, 16);
        sViewsWithIds.put(R.id.zoomImage, 17);
    }

    /**
     * Toolbar back action, created on first use and reused on later rebinds, with only its
     * fragment swapped.
     */
    public BaseFragmentAction viewModelCache;
    /**
     * Every read and write takes the instance lock, so a bit set during executeBindings survives
     * into the next pass.
     */
    public long mDirtyFlags;
    
    public ReceiptBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            Submit submitButton,
            Submit confirmButton,
            Submit signatureLayout,
            ZoomImageView zoomImageView,
            NumberInput amountInput,
            NumberInput feeInput,
            ConstraintLayout conditionSwitch,
            ConstraintLayout recipients,
            RecyclerView conditionLayout,
            Spinner spinner,
            ToolbarLayout toolbar,
            TextView containerTitle
    ) {
        super(dataBindingComponent, view, submitButton, confirmButton, signatureLayout, zoomImageView, amountInput, feeInput, conditionSwitch, recipients, conditionLayout, spinner, toolbar, containerTitle);
    }

    @Override
    public void executeBindings() {
        // Passed twice to bindNumberInput for the amount input, while the fee input gets 12 and 10
        // in those two positions.
        Integer amountLength = 11;
        long dirtyFlags;
        String conditions;
        ArrayList items;
        boolean isLoading;
        Boolean isSigned;
        Boolean loadingState;
        BaseFragmentAction action = null;
        LiveData loadingStateLive;
        BaseFragment fragment;
        LiveData conditionsLive;
        LiveData signedState;
        // The mask is copied and cleared under the lock, so any change after this point schedules
        // a fresh pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountFormViewModel viewModel = this.viewModel;
        fragment = this.fragment;
        conditions = null;
        isLoading = false;
        items = null;
        isSigned = null;
        loadingState = null;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20: the view model, its three LiveData slots, or full
        // invalidation. If none of these is set, no view-model value is read.
        if ((0x2fL & dirtyFlags) != 0L) {

            // 0x23 covers the view model, selectedDate or full invalidation. Re-registering slot 1
            // makes later selectedDate changes arrive through onFieldChange case 1.
            if ((0x23L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    conditionsLive = viewModel.selectedDate;
                } else {
                    conditionsLive = null;
                }
                updateLiveDataRegistration(1, conditionsLive);

                // With no view model or no value, conditions stays null, and the message text is
                // later set to null.
                if (conditionsLive != null) {
                    conditions = (String) conditionsLive.getValue();
                }
            }

            if ((0x25L & dirtyFlags) != 0L) {
                loadingStateLive = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(2, loadingStateLive);

                if (loadingStateLive != null) {
                    loadingState = (Boolean) loadingStateLive.getValue();
                }

                // safeUnbox turns a null loading value into false, so a missing view model counts
                // as not loading.
                isLoading = ViewDataBinding.safeUnbox(loadingState);
                if ((0x25L & dirtyFlags) != 0L) {
                    dirtyFlags |= isLoading ? 0x80L : 0x40L;
                }
                // After this flip, isLoading is true only when loading is false. It later enables
                // the message text, so the text is enabled only while not loading.
                isLoading = !isLoading;
            }

            // spinnerItems is a plain field, not LiveData, so it is re-read only when the view
            // model is set or everything is invalidated.
            if ((0x21L & dirtyFlags) != 0L && viewModel != null) {
                items =viewModel.spinnerItems;
            }

            // Registers viewModel.loadingState in slot 3, separately from slot 2, and its value
            // reaches only the signature button through isSigned.
            if ((0x29L & dirtyFlags) != 0) {
                signedState = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(3, signedState);

                if (signedState != null) {
                    isSigned = (Boolean) signedState.getValue();
                }
            }
        }

        // 0x30 covers a fragment change or full invalidation. With a null fragment, action stays
        // null and the back action below is set to null.
        if ((dirtyFlags & 0x30L) != 0L && fragment != null) {
            action = this.viewModelCache;
            if (action == null) {
                action = new BaseFragmentAction((byte) 19);
                this.viewModelCache = action;
            }
            action.fragment = fragment;
        }

        // Everything tied to the loading value rebinds together here: both submit buttons, both
        // number inputs, the spinner lock and the message text's enabled state.
        if ((dirtyFlags & 0x25L) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017297), null, null, null, loadingState, null);
            SubmitAdapters.bindSubmit(this.confirmButton, "ثبت", null, null, null, loadingState, null);

            InputAdapters.bindNumberInput(this.amountInput, loadingState, this.amountInput.getResources().getString(2132017802), amountLength, amountLength, this.amountInput.getResources().getString(2132018116), null);

            InputAdapters.bindNumberInput(this.feeInput, loadingState, this.feeInput.getResources().getString(2132017707), 12, 10, this.feeInput.getResources().getString(2132018230), null);

            InputAdapters.setSpinnerLocked(this.spinner, loadingState);

             this.messageText.setEnabled(isLoading);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            SubmitAdapters.bindSubmit(this.signatureLayout, "امضا فایل", null, null, null, isSigned, null);
        }

        if ((dirtyFlags & 0x21L) != 0L) {
            // items is null when there is no view model, and the spinner is then bound with no
            // items.
            InputAdapters.bindSpinner(this.spinner, items, this.spinner.getResources().getString(2132017700), this.spinner.getResources().getString(2132017530), Boolean.TRUE);
        }

        // The toolbar title and back-button visibility depend on no variable, so only full
        // invalidation sets them.
        if ((0x20L & dirtyFlags) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "ظهر نویسی");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }

        // Uses the same 0x23 mask as the block that read conditions, so setText always gets the
        // value read in this pass.
        if ((dirtyFlags & 0x23L) != 0L) {
            this.messageText.setText(conditions);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and fieldId 0 means the whole object changed.
        // Each slot sets its own bit: for example, slot 2 sets 4, which reruns the loading-state
        // bindings.
        switch (localFieldId) {
            case 0: {
                AccountFormViewModel viewModel = (AccountFormViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                // Unknown slots report no change, so no rebind is requested.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Variable id 9 carries the view model and id 1 the fragment. Any other id returns false,
        // telling the caller this layout has no such variable.
        switch (variableId) {
            case 9:
                AccountFormViewModel vm = (AccountFormViewModel) viewModel;
                // Registering slot 0 replaces any earlier view-model registration, so only the
                // current view model's changes reach onFieldChange case 0.
                updateRegistration(0, vm);
                this.viewModel = vm;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                // notifyPropertyChanged tells observers of this binding that variable 9 changed,
                // then requestRebind schedules executeBindings to run on the new bits.
                notifyPropertyChanged(9);
                super.requestRebind();
                return true;
            case 1:
                BaseFragment fragment = (BaseFragment) viewModel;
                this.fragment = fragment;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }
}
