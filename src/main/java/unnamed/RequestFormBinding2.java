/*
 * A data binding for a request form ties a GamCardViewModel's three item lists and its loading
 * state, plus a fragment, to the form's views. setVariable and onFieldChange record what changed
 * as bits in dirtyFlags. executeBindings takes and clears those bits under the object lock, then
 * re-reads only the matching LiveData and pushes the values into the spinners, submit button,
 * amount input, fee text and toolbar. invalidateAll forces every part to rebind at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Dirty bits: 1 view model, 2 toItems, 4 loadingState, 8 fromItems, 16 typeItems, 32
 * fragment, 64 full rebind. Each mask adds 64 and 1 to its own bit. For example, 67 = 64|2|1, 69 =
 * 64|4|1, 73 = 64|8|1, 81 = 64|16|1, 96 = 64|32, and 95 is every bit except 32.
 */
public final class RequestFormBinding2 extends RialTransferBinding {
    /**
     * Pairs each listed view resource id with an index. The map is filled once, when the class
     * loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Cached across rebinds. It is created lazily with kind 25 the first time a fragment is
     * present, then reused, and only its fragment is updated.
     */
    public BaseFragmentAction handler;
    /**
     * Written from observer callbacks and from setVariable, so every read and write is done inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362747, 8);
        VIEW_IDS.put(2131364820, 9);
        VIEW_IDS.put(2131364821, 10);
        VIEW_IDS.put(2131364636, 11);
        VIEW_IDS.put(2131362547, 12);
        VIEW_IDS.put(2131362548, 13);
        VIEW_IDS.put(2131363151, 14);
        VIEW_IDS.put(2131362700, 15);
        VIEW_IDS.put(2131363583, 16);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GamCardViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        boolean isLoading = false;
        ArrayList fromItems = null;
        ArrayList toItems = null;
        boolean notLoading = false;
        ArrayList typeItems = null;

        // If only the fragment bit is set, the view model branch is skipped. For example,
        // setVariable(1, fragment) gives flags 32, and 32 & 95 is 0, so only the toolbar back
        // action is rebound below.
        if ((flags & 95L) != 0L) {
            if ((flags & 67L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.toItems : null;
                // Slot 1 must match the onFieldChange case that sets bit 2. A later value change
                // in this LiveData then re-triggers exactly this block.
                super.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    toItems = (ArrayList) liveData.getValue();
                }
            }
            long flags2 = flags & 69L;
            if (flags2 != 0L) {
                LiveData liveData = viewModel != null ? viewModel.loadingState : null;
                super.updateLiveDataRegistration(2, liveData);
                // safeUnbox maps a null Boolean to false, so a missing view model or an empty
                // loading state counts as not loading.
                isLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (flags2 != 0L) {
                    flags |= isLoading ? 1280L : 640L;
                }
                // Kept as a separate flag because the fee text wants the opposite of the lock
                // state used by the other inputs.
                notLoading = !isLoading;
            }
            if ((flags & 73L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.fromItems : null;
                super.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    fromItems = (ArrayList) liveData.getValue();
                }
            }
            if ((flags & 81L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.typeItems : null;
                super.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    typeItems = (ArrayList) liveData.getValue();
                }
            }
        } else {
            // Left false here, but it is only read under mask 69, which cannot match when this
            // branch runs.
            notLoading = false;
        }

        BaseFragmentAction handler = null;
        // Without a fragment, handler stays null and the toolbar receives a null back action.
        if ((flags & 96L) != 0L && fragment != null) {
            handler = this.handler;
            if (handler == null) {
                handler = new BaseFragmentAction((byte) 25);
                this.handler = handler;
            }
            handler.fragment = fragment;
        }

        // Every input is locked and unlocked together from the same loading value, so the form
        // cannot be edited while a request is in flight.
        if ((flags & 69L) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "تایید درخواست", null, null, null, isLoading, null);
            InputAdapters.setSpinnerLocked(this.fromSpinner, isLoading);
            InputAdapters.setSpinnerLocked(this.toSpinner, isLoading);
            InputAdapters.setSpinnerLocked(this.typeSpinner, isLoading);
            CurrencyInput amountInput = this.amountInput;
            // The hint text is fetched from the input's own resources on every rebind of this bit.
            InputAdapters.bindCurrencyInput(amountInput, amountInput.getResources().getString(2132018530), isLoading);
            this.feeText.setEnabled(notLoading);
        }

        if ((flags & 73L) != 0L) {
            Spinner spinner = this.fromSpinner;
            // Each spinner is rebound only when its own list's bit or the view model bit changed,
            // so an update to one list leaves the other two spinners alone.
            InputAdapters.bindSpinner(spinner, fromItems, spinner.getResources().getString(2132018426), this.fromSpinner.getResources().getString(2132017536), Boolean.TRUE);
        }

        if ((flags & 67L) != 0L) {
            Spinner spinner = this.toSpinner;
            InputAdapters.bindSpinner(spinner, toItems, spinner.getResources().getString(2132018436), this.toSpinner.getResources().getString(2132018475), Boolean.TRUE);
        }

        if ((flags & 81L) != 0L) {
            Spinner spinner = this.typeSpinner;
            InputAdapters.bindSpinner(spinner, typeItems, spinner.getResources().getString(2132018421), this.typeSpinner.getResources().getString(2132017401), Boolean.TRUE);
        }

        if ((flags & 96L) != 0L) {
            // Runs when the fragment changes or on a full rebind. handler may be null here, as
            // noted above.
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }

        // Bit 64 is set by invalidateAll, so these fixed toolbar settings are applied on a full
        // rebind and on no narrower change.
        if ((flags & 64L) != 0L) {
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            BindingAdapters.setToolbarText(this.toolbar, "درخواست کارت رفاهی");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit at all, including the full-rebind bit, counts as a pending binding.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing loses nothing, because every mask checked in
            // executeBindings includes 64.
            this.dirtyFlags = 64L;
        }
        // Schedules executeBindings, which will see the 64 bit and rebind everything.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId matches the slot given at registration: 0 view model, 1 toItems, 2
        // loadingState, 3 fromItems, 4 typeItems. Only fieldId 0 marks a bit dirty.
        switch (localFieldId) {
            case 0: {
                GamCardViewModel viewModel = (GamCardViewModel) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    // Returning true tells the base binding that a rebind is needed. A false
                    // return, for any other fieldId, leaves the views as they are.
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 9 is the view model. It is registered at slot 0 so that its own property
        // changes reach onFieldChange case 0. Bit 1 is part of masks 67, 69, 73 and 81, so
        // replacing the view model re-reads all four LiveData on the next bind.
        if (9 == variableId) {
            GamCardViewModel viewModel = (GamCardViewModel) value;
            super.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable 1 is the fragment. Bit 32 only appears in mask 96, so this refreshes just the
        // toolbar back action.
        if (1 == variableId) {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            super.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // Unknown variable ids are ignored and reported as not handled.
        return false;
    }

    public RequestFormBinding2(DataBindingComponent component, View root, Submit submit,
                               LinearLayout layout, TextView textView, CheckBox checkBox, ConstraintLayout constraintLayout,
                               Spinner spinnerFrom, Spinner spinnerTo, TextView textViewSub,
                               Spinner spinnerType, ToolbarLayout toolbar, CurrencyInput amountInput,
                               TextView feeTitle, TextView totalAmount) {
        // All views go to RialTransferBinding, which exposes them as the fields used in
        // executeBindings.
        super(component, root, submit, layout, textView, checkBox, constraintLayout,
                spinnerFrom, spinnerTo, textViewSub, spinnerType, toolbar, amountInput, feeTitle, totalAmount);
    }
}
