/*
 * Binds a settlement form layout to a view model and a fragment through dirty bits. setVariable
 * and onFieldChange set bits under the object lock and request a rebind. executeBindings takes and
 * clears the bits in one locked step, then touches only the views whose bits were set. The loading
 * LiveData is registered for observation inside executeBindings, so its changes arrive later
 * through onFieldChange slot 1. invalidateAll sets bit 8, which falls in both masks, so the first
 * pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class CurrencyInputBinding extends FragmentPromissoryGradualSettlementBinding {
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public BaseFragmentAction fragmentHolder;
    // 1: view model, 2: loading state, 4: fragment, 8: initial bind
    public long mDirtyFlags;

    static {
        viewIdsMap.put(2131363404, 5);
        viewIdsMap.put(2131363431, 6);
        viewIdsMap.put(2131364811, 7);
        viewIdsMap.put(2131363417, 8);
        viewIdsMap.put(2131363414, 9);
        viewIdsMap.put(2131363390, 10);
        viewIdsMap.put(2131363182, 11);
        viewIdsMap.put(2131363331, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        Boolean loading = null;
        // Mask 11 covers bits 1, 2 and 8: a new view model, a new loading value or the first bind.
        // For example, flags 4 from a fragment change give 4 & 11 = 0, so loading is not reread.
        long loadingFlags = dirtyFlags & 11;
        if (loadingFlags != 0) {
            LiveData liveData = resViewModel != null ? resViewModel.loadingState : null;
            // Runs on every pass that rereads loading, so slot 1 follows whichever view model is
            // current; with no view model, loading stays null.
            updateLiveDataRegistration(1, liveData);
            loading = liveData != null ? (Boolean) liveData.getValue() : null;
        }
        BaseFragmentAction baseFragmentAction = null;
        // Mask 12 covers a fragment change or the first bind; with no fragment the toolbar
        // receives a null back action.
        if ((dirtyFlags & 12) != 0 && baseFragment != null) {
            BaseFragmentAction cachedAction = this.fragmentHolder;
            if (cachedAction == null) {
                // One action object is created and then reused with only its fragment swapped, so
                // later passes hand the toolbar the same instance.
                cachedAction = new BaseFragmentAction((byte) 10);
                this.fragmentHolder = cachedAction;
            }
            cachedAction.fragment = baseFragment;
            baseFragmentAction = cachedAction;
        }
        if (loadingFlags != 0) {
            Submit submit = this.confirmButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, loading, null);
            SubmitAdapters.bindSubmit(this.signButton, "\u0627\u0645\u0636\u0627 \u0641\u0627\u06cc\u0644 \u062a\u0633\u0648\u06cc\u0647", null, null, null, null, loading);
        }
        // These values depend on no variable, so they are written only on the first pass after
        // invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            InputAdapters.setCurrencyHelperText(this.amountInput, "\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u0648\u0627\u0631\u062f \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0628\u0627\u06cc\u062f 1 \u0631\u06cc\u0627\u0644 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0645\u0628\u0644\u063a \u06a9\u0644 \u0633\u0641\u062a\u0647 \u0628\u0627\u0634\u062f");
            InputAdapters.bindCurrencyInput(this.amountInput, null, Boolean.FALSE);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017849);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so any earlier bits are replaced by 8, which both masks
            // already include.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVariable and slot 1 the loading LiveData
        // registered during binding; any other slot, or a fieldId other than 0, reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        AccountFormViewModel settlementViewModel = (AccountFormViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 sets the view model and marks bit 1, id 1 sets the fragment and marks bit 4, and
        // any other id returns false.
        if (9 == variableId) {
            AccountFormViewModel settlementViewModel = (AccountFormViewModel) variable;
            // Registers the new view model in slot 0 before storing it, so its own changes reach
            // onFieldChange.
            updateRegistration(0, settlementViewModel);
            this.viewModel = settlementViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public CurrencyInputBinding(DataBindingComponent component, View view, Submit confirmButton, Submit signButton,
            ZoomImageView zoomImageView, CurrencyInput amountInput, ConstraintLayout layout,
            ConstraintLayout innerLayout, ToolbarLayout toolbar, TextView textView) {
        super(component, view, confirmButton, signButton, zoomImageView, amountInput, layout, innerLayout, toolbar,
                textView);
    }
}
