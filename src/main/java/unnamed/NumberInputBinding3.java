/*
 * Generated data binding for a form with two number inputs and a confirm button. setVariable and
 * the field-change callbacks set bits in mDirtyFlags under the instance lock. executeBindings
 * snapshots and clears those bits, re-reads the view model's loading state, and pushes it into
 * both inputs along with fixed limits and label and error texts. Bit 0x1 marks the view model, 0x2
 * its loading-state LiveData, and 0x8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class NumberInputBinding3 extends NumberInputsBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364588, 3);
        sViewsWithIds.put(R.id.second_number_input, 4);
        sViewsWithIds.put(R.id.payment_listener, 5);
        sViewsWithIds.put(R.id.discount_listener, 6);
    }
    /**
     * Pending-change bit set. Every read and write in this class happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public NumberInputBinding3(DataBindingComponent bindingComponent, View root,
                               AppCompatButton confirmButton,
                               NumberInput firstNumberInput,
                               NumberInput secondNumberInput) {
        super(bindingComponent, root, confirmButton, firstNumberInput, secondNumberInput);
    }

    @Override
    public final void executeBindings() {
        // The first input gets 11 for both limit arguments, and the second gets 10.
        Integer secondNumberInputLimit = 10;
        Integer firstNumberInputLimit = 11;
        long dirtyFlags;
        // Snapshot and clear in one locked step. A change that arrives mid-bind then sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8, so a new view model, a loading-state change or invalidateAll
        // each rebind both inputs.
        long viewModelDirty = dirtyFlags & 0xbL;
        Boolean viewModelLoadingState = null;

        if (viewModelDirty != 0L) {
            LiveData viewModelLoadingState1;
            if (viewModel != null) {
                viewModelLoadingState1 = viewModel.loadingState;
            } else {
                viewModelLoadingState1 = null;
            }
            // Re-registering slot 1 moves the observer to the current LiveData. The observer is
            // dropped when the view model or its LiveData is null.
            updateLiveDataRegistration(1, viewModelLoadingState1);
            if (viewModelLoadingState1 != null) {
                // With no view model or no value, the state stays null and is still passed to the
                // inputs.
                viewModelLoadingState = (Boolean) viewModelLoadingState1.getValue();
            }
        }
        if (viewModelDirty != 0L) {
            NumberInput firstNumberInput = this.firstNumberInput;
            InputAdapters.bindNumberInput(firstNumberInput, viewModelLoadingState, firstNumberInput.getResources().getString(R.string.settlement_limit), firstNumberInputLimit, firstNumberInputLimit, this.firstNumberInput.getResources().getString(R.string.error_settlement_limit), null);
            NumberInput secondNumberInput = this.secondNumberInput;
            InputAdapters.bindNumberInput(secondNumberInput, viewModelLoadingState, secondNumberInput.getResources().getString(R.string.performing_due_limit), secondNumberInputLimit, secondNumberInputLimit, this.secondNumberInput.getResources().getString(R.string.error_performing_due_limit), null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls inside the 0xb mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 9 must be a ResourceViewModel or the cast throws.
        if (9 == variableId) {
            ResourceViewModel viewModel = (ResourceViewModel) variable;
            // Slot 0 observes the view model itself, so its changes reach onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of this binding that variable 9 changed, then schedules the
            // rebind.
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            // the fragment is accepted but not bound by this layout
            BaseFragment fragment = (BaseFragment) variable;
        }
        else {
            // Unknown ids report false, telling the caller this layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration and updateLiveDataRegistration. A
        // true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ResourceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ResourceViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 marks bit 0x2. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
