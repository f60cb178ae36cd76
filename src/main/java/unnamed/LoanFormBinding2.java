/*
 * Binds a form with a submit button, text input, spinner, number input and toolbar to a
 * LoanViewModel and a BaseFragment. setVariable and the change callbacks record what changed as
 * bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose masks match. invalidateAll sets just bit 8, and every mask below
 * includes 8, so a full refresh runs every block.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

import java.util.ArrayList;

public final class LoanFormBinding2 extends FragmentLoanMarriageInquiryBinding {
    public FragmentRefreshAction mFragmentButtonClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 is the view model, 2 its loadingState, 4 the fragment and 8 a full
     * refresh. The masks combine these; for example, 11 = 8 + 2 + 1 and 12 = 8 + 4.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        ArrayList arrayList;
        boolean loading;
        FragmentRefreshAction onClickListenerImpl;
        // The flags are swapped out under the lock, so a change flagged while this pass runs is
        // kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoanViewModel loanViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        long j2 = 11 & j;
        if (j2 != 0) {
            LiveData<Boolean> liveData = loanViewModel != null ? loanViewModel.loadingState : null;
            // The listener is re-registered as local field 1 on every such pass, so after the view
            // model is replaced it is the new model's loadingState that gets observed.
            updateLiveDataRegistration(1, liveData);
            // safeUnbox turns a missing or null value into false, so the form counts as not
            // loading until loadingState holds true.
            boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if (j2 != 0) {
                j |= safeUnbox ? 32 : 16;
            }
            // occupations is read only on a view model change or a full refresh (mask 9). A
            // loadingState-only change leaves arrayList null, but the spinner block needs mask 9
            // as well, so that null is never bound.
            if ((j & 9) == 0 || loanViewModel == null) {
                loading = safeUnbox;
                arrayList = null;
            } else {
                arrayList = loanViewModel.occupations;
                loading = safeUnbox;
            }
        } else {
            loading = false;
            arrayList = null;
        }
        if ((12 & j) == 0 || baseFragment == null) {
            onClickListenerImpl = null;
        } else {
            // The listener is built once and cached; later passes only swap its fragment, so the
            // toolbar keeps the same instance.
            onClickListenerImpl = this.mFragmentButtonClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new FragmentRefreshAction((byte) 22);
                this.mFragmentButtonClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            onClickListenerImpl.fragment = baseFragment;
        }
        // Runs on a full refresh or on a view model or loadingState change. The same loading flag
        // goes to the submit button and to each input.
        if ((j & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submit, "استعلام", null, null, null, loading, null);
            InputAdapters.setTextInputDisabled(this.textInput, loading);
            InputAdapters.setSpinnerLocked(this.spinner, loading);
            InputAdapters.bindNumberInput(this.numberInput, loading, this.numberInput.getResources().getString(2132017680), null, null, this.numberInput.getResources().getString(2132017493), null);
        }
        // Static text, the error message, the IME action and the toolbar setup run only on a full
        // refresh, which is the one bit invalidateAll sets.
        if ((8 & j) != 0) {
            InflaterUtils.setTextFromResource(this.textInput, 2132017295, this.textInput);
            TextInput input = this.textInput;
            String errorMsg = input.getResources().getString(2132017677);
            if (errorMsg != null) {
                input.setErrorMsg(errorMsg);
            }
            this.textInput.setImeAction(EditorInfo.IME_ACTION_DONE);
            BindingAdapters.setToolbarText(this.toolbarLayout, "استعلام");
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, (Boolean) true);
        }
        if ((j & 9) != 0) {
            // When the view model is null, this binds the spinner with a null list.
            InputAdapters.bindSpinner(this.spinner, arrayList, this.spinner.getResources().getString(2132018431), this.spinner.getResources().getString(R.string.gss_eid_hint_job), (Boolean) true);
        }
        if ((j & 12) != 0) {
            // A null fragment leaves onClickListenerImpl null, and that null is what the toolbar
            // receives.
            CoreUtils.setToolbarBackAction(this.toolbarLayout, onClickListenerImpl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // requestRebind schedules executeBindings, where the bit set just above is consumed.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model itself and 1 its loadingState; any other id reports no
        // change.
        if (localFieldId == 0) {
            return onChangeVmLoanTypes((LoanViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmLoadingState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmLoanTypes(LoanViewModel loanViewModel, int i) {
        // Only fieldId 0, the whole object, marks the binding dirty; any other property id returns
        // false and changes nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmLoadingState(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model and 1 the fragment. Any other id returns false, meaning
        // the variable was not accepted.
        if (9 == variableId) {
            // Registering as local field 0 makes changes on the view model arrive through
            // onFieldChange.
            updateRegistration(0, (LoanViewModel) variable);
            this.viewModel = (LoanViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    public LoanFormBinding2(DataBindingComponent dataBindingComponent, View view, Submit submit, TextInput textInput, Spinner spinner, ToolbarLayout toolbarLayout, NumberInput numberInput) {
        super(dataBindingComponent, view, submit, textInput, spinner, toolbarLayout, numberInput);
    }
}
