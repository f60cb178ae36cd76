/*
 * Binds a single-amount form (submit button, currency input and toolbar) to a BalanceViewModel;
 * setVariable and onFieldChange record dirty bits, and executeBindings applies them. The view
 * model's loadingState LiveData is the only observed value, and it feeds the loading flag of both
 * the submit button and the currency input, while the toolbar title is set only on full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.util.ResViewModel;

public final class CurrencyFormBinding5 extends CurrencyBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        CurrencyFormBinding5.viewIdMap.put(2131362270, 4);
    }

    /**
     * Bits: 0x1 view model, 0x2 loadingState, 0x4 full invalidation; 0x8 and 0x10 are set only on
     * the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public CurrencyFormBinding5(final DataBindingComponent dataBindingComponent, final View view, final Submit submitButton, final CurrencyInput currencyInput, final ToolbarLayout toolbar) {
        super(dataBindingComponent, view, submitButton, currencyInput, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested in executeBindings, so it alone rebinds every
            // view.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model and slot 1 its loadingState; only fieldId 0 marks a bit and
        // returns true.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 9 is accepted, and its value must be a BalanceViewModel or the cast
        // throws ClassCastException; other ids return false.
        if (9 == variableId) {
            final BalanceViewModel viewModel = (BalanceViewModel) variable;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read through the ResViewModel type, so only loadingState from that
        // type is used here.
        final ResViewModel viewModel = this.viewModel;
        final long n = dirtyFlags & 0x7L;
        boolean boolean1;
        if (n != 0L) {
            LiveData loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            } else {
                loadingState = null;
            }
            // Registers slot 1 on the current loadingState, or unregisters it when there is no
            // view model.
            this.updateLiveDataRegistration(1, loadingState);
            // A null view model or a null value unboxes to false, so the controls are bound as not
            // loading.
            boolean1 = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (n != 0L) {
                dirtyFlags |= boolean1 ? 0x10L : 0x8L;
            }
        } else {
            boolean1 = false;
        }
        // Worked case: when loadingState turns true, onFieldChange sets 0x2, and this block
        // rebinds the submit button and currency input with true, while the toolbar block is
        // skipped because 0x4 is clear.
        if ((0x7L & dirtyFlags) != 0x0L) {
            final Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017572), null, null, null, boolean1, null);
            final CurrencyInput amountInput = this.amountInput;
            InputAdapters.bindCurrencyInput(amountInput, amountInput.getResources().getString(2132017320), boolean1);
        }
        // The toolbar title comes from a string resource and only needs setting on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017275);
        }
    }

}
