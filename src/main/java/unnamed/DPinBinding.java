/*
 * Data binding for a PIN-entry screen. It keeps a bitmask of dirty inputs in pendingFlags: 1 is
 * the view model, 2 its remainingTime data, 4 and 8 its loadingState, 16 the fragment and 32 a
 * full refresh. setVariable and onFieldChange only set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, then updates just the PIN input, buttons and toolbar
 * whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.R;

public final class DPinBinding extends FragmentOpenAccountSignContractOtpBinding {

    /**
     * Maps view ids that carry no binding expressions to their slots in the mapBindings array:
     * text_dialog to 5 and img_close to 6.
     */
    public static final SparseIntArray NO_FLAGS;

    /**
     * Cached back action, created on first need and reused; each rebind only refreshes its
     * fragment.
     */
    public FragmentRefreshAction2 presenter;

    /**
     * Listener handed to the PIN input once, during a full refresh (bit 32).
     */
    public final BindingCallback onSwitchChanged = new BindingCallback(this, (byte) 29);

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 32.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        NO_FLAGS = sparseIntArray;
        sparseIntArray.put(R.id.text_dialog, 5);
        sparseIntArray.put(R.id.img_close, 6);
    }

    public DPinBinding(View view, DataBindingComponent bindingComponent) {
        // There are 7 slots: root 0, toolbar 1, PIN input 2, submit 3, passive button 4, then the
        // two ids from NO_FLAGS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, NO_FLAGS));
    }

    // Maps the layout's views once and hands them to the base binding.
    private DPinBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((Submit) bindings[3]), ((PassiveButton) bindings[4]), ((DPinInput) bindings[2]), ((LinearLayout) bindings[5]), ((ToolbarLayout) bindings[1]));
        // Clearing the tags removes the layout's binding markers from the views that hold
        // expressions.
        submitButton.setTag(null);
        passiveButton.setTag(null);
        pinInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData remainingTimeData;
        long l;
        LiveData loadingData;
        Boolean bool;
        LiveData loadingData2;
        Boolean bool2;
        FragmentRefreshAction2 presenter;
        long j;
        // Copying and zeroing the mask under the lock means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            long j2 = this.pendingFlags;
            this.pendingFlags = 0;
            j = j2;
        }
        // 47 is 32|8|4|2|1, so any change to the view model, its LiveData or the whole binding
        // requires the view-model values to be read.
        if ((j & 47) != 0) {
            // 35 is 32|2|1: remaining time is re-read when the view model, its remainingTime data
            // or everything changed.
            if ((j & 35) != 0) {
                if (this.viewModel != null) {
                    remainingTimeData = this.viewModel.remainingTime;
                } else {
                    remainingTimeData = null;
                }
                // Registration slot 1 makes later remainingTime emissions call onFieldChange with
                // localFieldId 1, which sets bit 2.
                updateLiveDataRegistration(1, remainingTimeData);
                // safeUnbox turns a missing value into 0, for example before the data first emits.
                l = ViewDataBinding.safeUnbox(remainingTimeData != null ? (Long) remainingTimeData.getValue() : null);
            } else {
                l = 0L;
            }
            // 37 (32|4|1) feeds the PIN input's loading flag and 41 (32|8|1) feeds the buttons;
            // each has its own registration slot on the same loadingState.
            if ((j & 37) != 0) {
                if (this.viewModel != null) {
                    loadingData = this.viewModel.loadingState;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(2, loadingData);
                bool = loadingData != null ? (Boolean) loadingData.getValue() : null;
            } else {
                bool = null;
            }
            if ((j & 41) != 0) {
                if (this.viewModel != null) {
                    loadingData2 = this.viewModel.loadingState;
                } else {
                    loadingData2 = null;
                }
                updateLiveDataRegistration(3, loadingData2);
                bool2 = loadingData2 != null ? (Boolean) loadingData2.getValue() : null;
            } else {
                bool2 = null;
            }
        } else {
            l = 0L;
            bool = null;
            bool2 = null;
        }
        // 48 is 32|16: the back action is rebuilt only when the fragment or everything changed,
        // and stays null while no fragment is set.
        if ((j & 48) == 0 || this.fragment == null) {
            presenter = null;
        } else {
            FragmentRefreshAction2 fragmentRefreshAction2 = this.presenter;
            if (fragmentRefreshAction2 == null) {
                fragmentRefreshAction2 = new FragmentRefreshAction2((byte) 19);
                this.presenter = fragmentRefreshAction2;
            }
            fragmentRefreshAction2.fragment = this.fragment;
            presenter = fragmentRefreshAction2;
        }
        if ((j & 41) != 0) {
            Submit submit = this.submitButton;
            // Both buttons take the loading flag from slot 3, so they change together.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017572), null, null, null, bool2, null);
            PassiveButton passiveButton = this.passiveButton;
            SubmitAdapters.bindPassiveButton(passiveButton, passiveButton.getResources().getString(2132018645), null, null, bool2, null);
        }
        if ((j & 35) != 0) {
            InputAdapters.setPinRequestTime(this.pinInput, l);
        }
        // One-time setup applied only on a full refresh: pin listener, toolbar title resource and
        // visible back button.
        if ((j & 32) != 0) {
            InputAdapters.setPinRequestListener(this.pinInput, this.onSwitchChanged);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018657);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((j & 37) != 0) {
            // The loading flag here comes from slot 2, so it can update separately from the
            // buttons.
            InputAdapters.bindPinInput(this.pinInput, bool, "کد تایید", 12, this.pinInput.getResources().getString(2132017834), "کد تایید صحیح نمی باشد");
        }
        if ((j & 48) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, presenter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than OR-ing into it; bit 32 alone satisfies every mask
            // test in executeBindings.
            this.pendingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits 0→1, 1→2, 2→4 and 3→8. Only fieldId 0 marks the binding
        // dirty; any other fieldId or unknown slot returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Id 9 is the view model: it is observed in slot 0, stored and marked with bit 1. Id 1 is
        // the fragment and sets bit 16. Other ids return false, and a wrong type makes the cast
        // throw.
        if (9 == variableId) {
            AccountsViewModel accountsViewModel = (AccountsViewModel) viewModel;
            updateRegistration(0, accountsViewModel);
            this.viewModel = accountsViewModel;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) viewModel;
            synchronized (this) {
                this.pendingFlags |= 16;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
