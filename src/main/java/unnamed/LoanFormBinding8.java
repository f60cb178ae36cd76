/*
 * Binds a form of text, currency and spinner inputs to a LoanViewModel and a BaseFragment through
 * data binding. Each change marks a bit in mDirtyFlags: 0x1 view model, 0x2 receiver items, 0x4
 * loading state, 0x8 fragment and 0x10 full refresh. executeBindings takes and clears those bits,
 * reads only the view model parts whose bits are set, and updates just the views those parts feed.
 * setVariable and onFieldChange set the bits, and the registrations made while binding route later
 * LiveData changes back through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

import java.util.ArrayList;

public final class LoanFormBinding8 extends FragmentJobInformationFacilitiesBinding {

    public FragmentActionCallback presenterHolder;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList viewModelLoanTypes = null;
        LoanViewModel viewModel = this.viewModel;
        ArrayList viewModelOccupations = null;
        boolean viewModelLoadingStateGetValue = false;
        BaseFragment fragment = this.fragment;
        ArrayList viewModelReceiverItemsGetValue = null;
        LiveData viewModelLoadingState = null;
        LiveData viewModelReceiverItems = null;
        FragmentActionCallback actionCallback = null;

        // 0x17 joins the view model, both LiveData bits and full refresh, so a fragment-only
        // change (0x8) skips every read in this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanTypes
                        viewModelLoanTypes = viewModel.loanTypes;
                        // read viewModel.occupations
                        viewModelOccupations = viewModel.occupations;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverItems
                        viewModelReceiverItems = viewModel.receiverItems;
                    }
                    // Registration slot 1 is what onFieldChange sees as localFieldId 1. It is
                    // updated even with null, so the slot follows whichever LiveData the current
                    // view model holds.
                    updateLiveDataRegistration(1, viewModelReceiverItems);

                    if (viewModelReceiverItems != null) {
                        // read viewModel.receiverItems.getValue()
                        viewModelReceiverItemsGetValue = (ArrayList) viewModelReceiverItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    // Slot 2 pairs with localFieldId 2 in the same way. safeUnbox then turns a
                    // missing LiveData or a null value into false, which is passed to every input
                    // binder.
                    updateLiveDataRegistration(2, viewModelLoadingState);

                    // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(
                            viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelLoadingStateGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }
        // With no fragment the callback stays null, so a pass with the fragment bit set hands null
        // to the toolbar back action.
        if ((dirtyFlags & 0x18L) != 0 && fragment != null) {
            // the callback is created once and re-pointed at the current fragment
            actionCallback = this.presenterHolder;
            if (actionCallback == null) {
                actionCallback = new FragmentActionCallback((byte) 4);
                this.presenterHolder = actionCallback;
            }
            actionCallback.fragment = fragment;
        }
        // Worked case: if only the loading state changed, flags are 0x4. The loading-state read
        // and this block run, while the spinner blocks guarded by 0x11 and 0x13 are skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            // One loading flag drives the submit button and, together with it, the text input, all
            // three spinners and both currency inputs.
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, viewModelLoadingStateGetValue, null);
            InputAdapters.setTextInputDisabled(this.textInput, viewModelLoadingStateGetValue);
            InputAdapters.setSpinnerLocked(this.receiverSpinner, viewModelLoadingStateGetValue);
            InputAdapters.setSpinnerLocked(this.loanTypeSpinner, viewModelLoadingStateGetValue);
            InputAdapters.setSpinnerLocked(this.occupationSpinner, viewModelLoadingStateGetValue);
            InputAdapters.bindCurrencyInput(this.amountInput, this.amountInput.getResources().getString(2132017263), viewModelLoadingStateGetValue);
            InputAdapters.bindCurrencyInput(this.secondAmountInput, this.secondAmountInput.getResources().getString(2132018111), viewModelLoadingStateGetValue);
        }
        // Only full invalidation sets 0x10, so the error text, IME action, resource text and
        // toolbar title are written once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // A null resource string leaves the previous error message in place.
            String errorMessage = this.textInput.getResources().getString(2132017677);
            if (errorMessage != null) {
                this.textInput.setErrorMsg(errorMessage);
            }
            this.textInput.setImeAction(EditorInfo.IME_ACTION_DONE);
            InflaterUtils.setTextFromResource(this.textInput, 2132017295, this.textInput);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            BindingAdapters.setToolbarText(this.toolbar, "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u0627\u0645");
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receiver items come from the LiveData value, so a LiveData holding null rebinds the
            // spinner with a null list.
            InputAdapters.bindSpinner(this.receiverSpinner, viewModelReceiverItemsGetValue, this.receiverSpinner.getResources().getString(2132018417), this.receiverSpinner.getResources().getString(2132017270), Boolean.TRUE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Loan types and occupations are plain fields read only on 0x1 or 0x10. Replacing them
            // without the view model signalling a change does not reach the spinners.
            InputAdapters.bindSpinner(this.loanTypeSpinner, viewModelLoanTypes, this.loanTypeSpinner.getResources().getString(2132018416), this.loanTypeSpinner.getResources().getString(2132017784), Boolean.TRUE);
            InputAdapters.bindSpinner(this.occupationSpinner, viewModelOccupations, this.occupationSpinner.getResources().getString(2132018431), this.occupationSpinner.getResources().getString(R.string.gss_eid_hint_job), Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, actionCallback);
        }
    }
    public LoanFormBinding8(View tempView0, DataBindingComponent bindingComponent) {
        // mapBindings collects 9 views from the layout into the array whose slots the private
        // constructor casts.
        this(bindingComponent, tempView0, ViewDataBinding.mapBindings(bindingComponent, tempView0, 9, null, null));
    }
    private LoanFormBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Submit) bindings[7]
            , (TextInput) bindings[1]
            , (Spinner) bindings[6]
            , (Spinner) bindings[5]
            , (Spinner) bindings[4]
            , (ToolbarLayout) bindings[8]
            , (CurrencyInput) bindings[2]
            , (CurrencyInput) bindings[3]
            );
        // The tags are cleared once the views have been found, so the layout markers that
        // mapBindings read are not left on them.
        this.submitButton.setTag(null);
        this.textInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.receiverSpinner.setTag(null);
        this.loanTypeSpinner.setTag(null);
        this.occupationSpinner.setTag(null);
        this.toolbar.setTag(null);
        this.amountInput.setTag(null);
        this.secondAmountInput.setTag(null);
        setRootTag(root);
        // invalidateAll here schedules the first full pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x10 is part of every mask
                // in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 carries the view model and id 1 the fragment, as the casts show. Any other id
        // returns false to report that it was not handled.
        if (9 == variableId) {
            LoanViewModel loanViewModel = (LoanViewModel) variable;
            // Slot 0 makes the view model's own change notifications arrive as localFieldId 0.
            updateRegistration(0, loanViewModel);
            this.viewModel = loanViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                LoanViewModel changedViewModel = (LoanViewModel) object;
                // Only fieldId 0 marks a bit; any other id leaves the flags unchanged and returns
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData changedReceiverItems = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                MutableLiveData changedLoadingState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
