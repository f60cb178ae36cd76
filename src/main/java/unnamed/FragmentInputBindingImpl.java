/*
 * Binds a screen of two number inputs, a submit button and a toolbar. setVariable and
 * onFieldChange only set bits in dirtyFlags. executeBindings takes and clears those bits, then
 * updates just the views the set bits cover. Bit 1 marks a view model change, bit 2 a change in
 * its loading LiveData, bit 4 a new fragment and bit 8 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class FragmentInputBindingImpl extends FragmentInputBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reused across binds, and only its fragment is refreshed, so the toolbar keeps the same
     * listener object.
     */
    public FragmentRefreshAction callbackHolder;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long longValue;
        FragmentRefreshAction callbackHolder;
        Boolean boolValueOf = null;
        // Takes and clears the flags under the lock, so a change flagged while binding runs stays
        // set for the next pass.
        synchronized (this) {
            longValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 11 covers bits 1, 2 and 8, so a new view model, a loading change or a full
        // invalidate all re-read the loading state. A fragment-only change (4) gives 4 & 11 = 0
        // and skips the inputs.
        long loadingFlags = longValue & 11;
        if (loadingFlags != 0) {
            LiveData liveData = resViewModel != null ? resViewModel.loadingState : null;
            // Registers the LiveData as local field 1, so its later changes reach onFieldChange
            // with i equal to 1 and set bit 2. With a null view model, null is passed here and to
            // the binders below.
            updateLiveDataRegistration(1, liveData);
            boolValueOf = liveData != null ? (Boolean) liveData.getValue() : null;
        }
        // If bit 4 or 8 is set but there is no fragment, the toolbar is given a null callback
        // below. Without those bits the toolbar callback is not touched at all.
        if ((longValue & 12) == 0 || baseFragment == null) {
            callbackHolder = null;
        } else {
            callbackHolder = this.callbackHolder;
            if (callbackHolder == null) {
                callbackHolder = new FragmentRefreshAction((byte) 13);
                this.callbackHolder = callbackHolder;
            }
            callbackHolder.fragment = baseFragment;
        }
        if (loadingFlags != 0) {
            ButtonUtils.bindButton(this.submitButton, "ادامه", null, null, null, boolValueOf, null);
            NumberInput numberInput = this.amountInput;
            NumberInputUtils.bindInput(numberInput, boolValueOf, numberInput.getResources().getString(R.string.label_enter_cashout_amount), 10, 10, this.amountInput.getResources().getString(R.string.hint_amount), null);
            NumberInput numberInput2 = this.feeInput;
            NumberInputUtils.bindInput(numberInput2, boolValueOf, numberInput2.getResources().getString(R.string.label_desc), 15, null, this.feeInput.getResources().getString(R.string.desc_hint), null);
        }
        if ((longValue & 12) != 0) {
            BindingAdapters.setCallbackHolder(this.toolbar, callbackHolder);
        }
        // Bit 8 is set only by invalidateAll, so the toolbar's visibility and title are applied
        // once per full rebind, such as the first bind after construction.
        if ((longValue & 8) != 0) {
            BindingAdapters.setVisible(this.toolbar, Boolean.TRUE);
            ToolbarBinder.setToolbarTitleRes(this.toolbar, R.string.label_account_withdrawal);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 8 alone still covers every mask, since 8 & 11 and 8 &
            // 12 are both nonzero.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the view model registered in setVariable and field 1 is the loading LiveData.
        // Only change id 0 marks a bit; any other id returns false and marks nothing.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (i != 1) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Id 9 takes the view model and id 1 takes the fragment; any other id returns false and
        // changes nothing.
        if (9 == i) {
            BindableViewModel model = (BindableViewModel) obj;
            updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            if (1 != i) {
                return false;
            }
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }

    public FragmentInputBindingImpl(View view, DataBindingComponent dataBindingComponent, NumberInput numberInput, NumberInput numberInput2, Submit submit, ToolbarLayout toolbarLayout) {
        super(view, dataBindingComponent, numberInput, numberInput2, submit, toolbarLayout);
        // Sets bit 8 so the first executeBindings fills every view.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362810, 5);
        sparseIntArray.put(R.id.txtGuideLine, 6);
    }
}
