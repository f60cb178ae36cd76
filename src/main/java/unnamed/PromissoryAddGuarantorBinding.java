/*
 * Binds a guarantor form: two submit buttons, IBAN, name, amount and count inputs, a toolbar, a
 * subtitle and a list. setVariable and onFieldChange set bits in dirtyFlags, and executeBindings
 * snapshots and clears those bits under the lock and then updates only the matching views. The
 * view model supplies selectedDate for the subtitle text and loadingState, which disables every
 * input and button while loading. The fragment is wrapped in a reused back action for the toolbar.
 * A full rebind sets fixed texts and limits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PromissoryAddGuarantorBinding extends IbanFormBinding {
    public BaseFragmentAction fragmentArgs;
    // Dirty bits: 1 view model, 2 text, 4 loading state, 8 fragment, 16 full rebind.
    public long dirtyFlags = -1;
    /**
     * Maps three view ids to slots 9 to 11 of the twelve-entry array built by mapBindings.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();

    static {
        bindingIds.put(2131363321, 9);
        bindingIds.put(2131363097, 10);
        bindingIds.put(2131363096, 11);
    }

    public PromissoryAddGuarantorBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, bindingIds));
    }

    private PromissoryAddGuarantorBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[7], (Submit) bindings[8], (RecyclerView) bindings[11], (TextView) bindings[10], (IbanInput) bindings[5], (TextInput) bindings[6], (NumberInput) bindings[3], (NumberInput) bindings[2], (ToolbarLayout) bindings[1], (TextView) bindings[4]);
        this.submitButton.setTag(null);
        this.nextButton.setTag(null);
        this.ibanInput.setTag(null);
        this.nameInput.setTag(null);
        this.amountInput.setTag(null);
        this.countInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with the full-rebind bit 16 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each value is passed in two argument positions of bindNumberInput: 10 for countInput and
        // 11 for amountInput.
        Integer countDigits = 10;
        Integer amountDigits = 11;
        long dirty;
        boolean enabled = false;
        String text = null;
        Boolean loading = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountFormViewModel accountFormViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 23 (1, 2, 4, 16) gates every view model read. Inside it, 19 leaves out the loading
        // bit and 21 leaves out the text bit. So a text-only change (2) re-reads selectedDate but
        // leaves loadingState and the inputs alone.
        if ((dirty & 23) != 0) {
            if ((dirty & 19) != 0) {
                LiveData textData = accountFormViewModel != null ? accountFormViewModel.selectedDate : null;
                // Slot 1 observes selectedDate, and its updates come back through onFieldChange
                // case 1 as bit 2.
                updateLiveDataRegistration(1, textData);
                if (textData != null) {
                    text = (String) textData.getValue();
                }
            }
            if ((dirty & 21) != 0) {
                LiveData loadingState = accountFormViewModel != null ? accountFormViewModel.loadingState : null;
                updateLiveDataRegistration(2, loadingState);
                if (loadingState != null) {
                    loading = (Boolean) loadingState.getValue();
                }
                // safeUnbox turns a null loading value into false, so the subtitle stays enabled
                // when there is no view model or value.
                boolean isLoading = ViewDataBinding.safeUnbox(loading);
                enabled = !isLoading;
                dirty = isLoading ? dirty | 64 : dirty | 32;
            }
        }
        BaseFragmentAction baseFragmentAction = (BaseFragmentAction) null;
        // Mask 24 is the fragment or full-rebind bit. The action is allocated once and then reused
        // with the current fragment.
        if ((dirty & 24) != 0 && baseFragment != null) {
            baseFragmentAction = this.fragmentArgs;
            if (baseFragmentAction == null) {
                baseFragmentAction = new BaseFragmentAction((byte) 8);
                this.fragmentArgs = baseFragmentAction;
            }
            baseFragmentAction.fragment = baseFragment;
        }
        // Both buttons and every input receive the same loading value, and the subtitle is enabled
        // only when not loading.
        if ((dirty & 21) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017570), null, null, null, loading, null);
            SubmitAdapters.bindSubmit(this.nextButton, "\u062a\u0627\u06cc\u06cc\u062f", null, null, null, loading, null);
            InputAdapters.bindIbanInput(this.ibanInput, this.ibanInput.getResources().getString(2132017952), loading);
            InputAdapters.setTextInputDisabled(this.nameInput, loading);
            InputAdapters.bindNumberInput(this.amountInput, loading, this.amountInput.getResources().getString(2132017802), amountDigits, amountDigits, this.amountInput.getResources().getString(2132018116), null);
            InputAdapters.bindNumberInput(this.countInput, loading, this.countInput.getResources().getString(2132017707), countDigits, countDigits, this.countInput.getResources().getString(2132018230), null);
            this.subtitleView.setEnabled(enabled);
        }
        // Bit 16 comes only from invalidateAll, so the name input's text, single-line limit and
        // error message, along with the toolbar title, are set once per full rebind.
        if ((dirty & 16) != 0) {
            InflaterUtils.setTextFromResource(this.nameInput, 2132017307, this.nameInput);
            InputAdapters.setTextInputMaxLines(this.nameInput, 1);
            String errorMsg = this.nameInput.getResources().getString(2132017715);
            if (errorMsg != null) {
                this.nameInput.setErrorMsg(errorMsg);
            }
            BindingAdapters.setToolbarText(this.toolbar, "\u0627\u0641\u0632\u0648\u062f\u0646 \u0636\u0627\u0645\u0646\u06cc\u0646");
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((24 & dirty) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
        // Mask 19 applies the selectedDate value, possibly null, as the subtitle text.
        if ((dirty & 19) != 0) {
            this.subtitleView.setText(text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 sets the view model (bit 1) and id 1 the fragment (bit 8). Other ids return false.
        if (9 == variableId) {
            AccountFormViewModel accountFormViewModel = (AccountFormViewModel) variable;
            updateRegistration(0, accountFormViewModel);
            this.viewModel = accountFormViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
