/*
 * Data binding for a loan form screen that links a view model's loading LiveData and a fragment to
 * a submit button, a text input, two currency inputs and a toolbar. setVariable and the change
 * callbacks set dirty bits under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. The same loading flag
 * goes to the button and to all three inputs, and the fragment becomes the toolbar's back action
 * through a reused callback holder.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanInputFragmentBinding extends LoanFormBinding9 {

    /**
     * Created once and reused on later binds; only its fragment field is replaced, so the toolbar
     * keeps getting the same callback object.
     */
    public FragmentActionCallback cachedHolder;
    // Dirty bits: 1 view model, 2 loading state, 4 fragment, 8 initial bind; 16/32 record the loading value.
    public long mDirtyFlags = -1L;

    public LoanInputFragmentBinding(final View root, final DataBindingComponent bindingComponent) {
        // Six binding slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 and 3 the currency
        // inputs, 4 the text input and 5 the submit button, as the constructor's casts require.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LoanInputFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Submit) bindings[5], (TextInput) bindings[4], (ToolbarLayout) bindings[1], (CurrencyInput) bindings[3], (CurrencyInput) bindings[2]);
        this.submitButton.setTag(null);
        this.textInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.firstCurrencyInput.setTag(null);
        this.secondCurrencyInput.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first executeBindings also applies the one-time text, input type,
        // error message and title.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing happen together under the lock, so a change that arrives during the
        // bind sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue;
        BaseFragment baseFragment = this.baseFragment;
        // Mask 11 is 1+2+8: the view model, its loading LiveData or the initial bind.
        long dirtyFlagsAndViewModelAndInvalidateAll = dirtyFlags & 11L;
        if (dirtyFlagsAndViewModelAndInvalidateAll != 0L) {
            LiveData<Boolean> loadingState = resViewModel != null ? resViewModel.loadingState : null;
            // Observes the loading LiveData in slot 1 so that later value changes reach
            // onFieldChange with id 1; when there is no view model, null is passed.
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null view model, a null LiveData or a null value into false.
            androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            if (dirtyFlagsAndViewModelAndInvalidateAll != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue = false;
        }
        FragmentActionCallback baseFragment1 = null;
        // Mask 12 is 4+8: the fragment changed or the initial bind.
        long dirtyFlagsAndBaseFragmentAndInvalidateAll = dirtyFlags & 12L;
        // With no fragment, baseFragment1 stays null and the toolbar gets a null back action.
        if ((dirtyFlagsAndBaseFragmentAndInvalidateAll != 0L) && (baseFragment != null)) {
            baseFragment1 = cachedHolder == null ? cachedHolder = new FragmentActionCallback((byte) 5) : cachedHolder;
            baseFragment1.fragment = baseFragment;
        }
        if ((dirtyFlags & 11L) != 0L) {
            // One loading value drives all four widgets; for example, true goes to the button and
            // to each of the three inputs.
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue, null);
            InputAdapters.setTextInputDisabled(this.textInput, androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue);
            InputAdapters.bindCurrencyInput(this.firstCurrencyInput, firstCurrencyInput.getResources().getString(2132017263), androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue);
            InputAdapters.bindCurrencyInput(this.secondCurrencyInput, secondCurrencyInput.getResources().getString(2132018111), androidxDatabindingViewDataBindingSafeUnboxLoadingStateGetValueCastBooleanTrue);
        }
        // Bit 8 alone: these settings are applied only after invalidateAll, not on every view
        // model or loading change.
        if ((dirtyFlags & 8L) != 0L) {
            InflaterUtils.setTextFromResource(this.textInput, 2132017295, this.textInput);
            InputAdapters.setTextInputType(this.textInput, 147457);
            String errorMessage = this.textInput.getResources().getString(2132017677);
            if (errorMessage != null) {
                this.textInput.setErrorMsg(errorMessage);
            }
            BindingAdapters.setToolbarText(this.toolbar, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u063a\u0644\u06cc");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlagsAndBaseFragmentAndInvalidateAll) != 0L) {
            // Runs whenever the fragment changes, so a replaced fragment is written into the same
            // cached holder and set again.
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragment1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock so that a bit set on another thread is seen; only bits 1, 2, 4 and
        // 8 are ever stored here.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them; 8 alone passes both mask 11 and mask
            // 12, so every group of views is refreshed.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model registered in setVariable, and slot 1 is its loading LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelObserve((LoanViewModel) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelObserve(LoanViewModel ViewModelObserve, int fieldId) {
        // Only field id 0, a change to the whole object, marks the view model dirty; other
        // property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the view model and id 1 the fragment; any other id returns false,
        // telling the caller the variable was not taken.
        if (9 == variableId) {
            LoanViewModel ViewModel = (LoanViewModel) variable;
            // Registering on slot 0 replaces any view model that was observed before.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.baseFragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
