/*
 * Binds a form fragment's views to a view model's loading flag, and binds a fragment for the
 * toolbar back action, using Android data binding's dirty-flag scheme. setVariable and the
 * onChange handlers set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The bits are 0x1 for the view model, 0x2 for the loading LiveData, 0x4 for the fragment
 * and 0x8 for a full refresh from invalidateAll. The loading value disables the amount and name
 * inputs and is passed to the submit button.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class AmountInputBinding extends FragmentRavaghEntryPromissoryBinding {
    /**
     * Reused back-action holder, created on the first bind that has a fragment and afterwards only
     * repointed at the current fragment.
     */
    public BaseFragmentAction mFragmentFragmentHolder;
    /**
     * Pending-change bits, read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    public AmountInputBinding(final DataBindingComponent component, final View root, final Submit submitButton,
            final TextInput codeInput, final CurrencyInput amountInput, final TextInput nameInput,
            final ToolbarLayout toolbar) {
        super(component, root, submitButton, codeInput, amountInput, nameInput, toolbar);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True exactly when any dirty bit is still set, meaning executeBindings still has work to
        // do.
        synchronized (this) {
            Label_0014: {
                if (this.mDirtyFlags != 0L) {
                    break Label_0014;
                }
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x8 bit, which both masks in executeBindings (0xB and 0xC) include, so
            // this one bit refreshes every view, including the fixed setup.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is registered for the view model in setVariable and slot 1 for its loading
        // LiveData in executeBindings; a true result tells the base class to schedule a rebind.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelLoading((MutableLiveData<Boolean>) o, n2);
            }
            case 0: {
                return this.onChangeViewModel((AccountFormViewModel) o, n2);
            }
        }
    }
    
    private boolean onChangeViewModel(final AccountFormViewModel accountFormViewModel, final int n) {
        // Only field id 0 marks the view model dirty; any other property id returns false and
        // causes no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 9 is the view model and id 1 the fragment; any other id is rejected with
        // false.
        if (9 == n) {
            final AccountFormViewModel viewModel = (AccountFormViewModel) o;
            // Re-registering slot 0 moves observation from the old view model to the new one
            // before the new one is stored.
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == n) {
            this.mFragment = (BaseFragment) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes that arrive while
            // views are updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ResViewModel mViewModel = this.mViewModel;
        final BaseFragment mFragment = this.mFragment;
        // 0xB covers the view model, loading and full refresh; a change to the fragment bit 0x4
        // alone does not reread loading.
        final long n = dirtyFlags & 0xBL;
        BaseFragmentAction mFragmentFragmentHolder = null;
        boolean safeUnbox;
        Boolean value;
        if (n != 0L) {
            LiveData loading;
            if (mViewModel != null) {
                loading = mViewModel.loadingState;
            } else {
                loading = null;
            }
            // Observing the loading LiveData at slot 1 routes its changes to
            // onChangeViewModelLoading; passing null when there is no view model drops that
            // observation.
            this.updateLiveDataRegistration(1, loading);
            if (loading != null) {
                value = (Boolean) loading.getValue();
            } else {
                value = null;
            }
            // A null view model, null LiveData or null value all unbox to false, so the inputs
            // stay enabled.
            safeUnbox = ViewDataBinding.safeUnbox(value);
            if (n != 0L) {
                // Records which branch loading took (0x20 for true, 0x10 for false); no later mask
                // here tests these bits.
                dirtyFlags |= safeUnbox ? 0x20L : 0x10L;
            }
        } else {
            safeUnbox = false;
            value = null;
        }
        // 0xC means a fragment change or a full refresh, the only cases that change the toolbar
        // back action.
        final long n2 = 0xCL & dirtyFlags;
        if (n2 != 0L && mFragment != null) {
            mFragmentFragmentHolder = this.mFragmentFragmentHolder;
            if (mFragmentFragmentHolder == null) {
                // If mFragment is null the holder stays null here, and the toolbar receives a null
                // back action.
                mFragmentFragmentHolder = new BaseFragmentAction((byte) 21);
                this.mFragmentFragmentHolder = mFragmentFragmentHolder;
            }
            mFragmentFragmentHolder.fragment = mFragment;
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            final Submit submitButton = this.submitButton;
            // The submit button gets the raw Boolean, which may be null, while the inputs get the
            // unboxed value; for example, loading true disables both the amount and name inputs.
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017568), null, null, null, null, value);
            final CurrencyInput amountInput = this.amountInput;
            InputAdapters.bindCurrencyInput(amountInput, amountInput.getResources().getString(2132017318), safeUnbox);
            InputAdapters.setTextInputDisabled(this.nameInput, safeUnbox);
        }
        // Static setup that depends on no variable, so it runs only after invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The code input gets a fixed label and is always disabled, so users cannot edit it.
            InputAdapters.setTextInputLabel(this.codeInput, "\u06a9\u062f \u067e\u0630\u06cc\u0631\u0646\u062f\u0647 (\u0630\u06cc\u0646\u0641\u0639)");
            InputAdapters.setTextInputDisabled(this.codeInput, true);
            InputAdapters.setTextInputType(this.codeInput, 1);
            final TextInput nameInput = this.nameInput;
            InflaterUtils.setTextFromResource(nameInput, 2132018387, nameInput);
            InputAdapters.setTextInputType(this.nameInput, 1);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018006);
        }
        if (n2 != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, mFragmentFragmentHolder);
        }
    }
}
