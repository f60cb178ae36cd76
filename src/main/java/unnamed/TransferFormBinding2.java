/*
 * Binding for a transfer form with a submit button, a spinner, two number inputs, a currency
 * input, an IBAN input and two text views. It has no variables and observes no fields;
 * invalidateAll sets the single bit 0x1, and executeBindings clears it and configures each input
 * once with fixed strings and settings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.spinner.Spinner;

public final class TransferFormBinding2 extends TransferFormBinding {
    /**
     * Ids assigned to binding slots 6 to 10.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at 0, so no binding is pending until invalidateAll sets bit 0x1.
     */
    public long dirtyFlags;
    static {
        viewIndexMap.put(2131363375, 6);
        viewIndexMap.put(2131364685, 7);
        viewIndexMap.put(2131363218, 8);
        viewIndexMap.put(2131363685, 9);
        viewIndexMap.put(2131364801, 10);
    }

    public TransferFormBinding2(DataBindingComponent bindingComponent, View root,
                                Submit btnSubmit, Spinner amountInput, NumberInput bankSpinner,
                                CurrencyInput currencyInput, IbanInput ibanInput,
                                NumberInput numberInput, TextView topPanel,
                                TextView bottomPanel) {
        super(bindingComponent, root, btnSubmit, amountInput, bankSpinner, currencyInput, ibanInput,
                numberInput, topPanel, bottomPanel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All setup runs together only when bit 0x1 is present; the submit button is passed false
        // for its loading flag, and the other strings come from the views' resources or from
        // literals.
        if ((dirtyFlags & 0x1L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ثبت", null, null, null, false, null);
            InputAdapters.bindSpinner(this.bankSpinner, null, this.bankSpinner.getResources().getString(2132018448), this.bankSpinner.getResources().getString(2132018352), true);
            InputAdapters.bindNumberInput(this.amountInput, null, this.amountInput.getResources().getString(2132018449), 2, 1, this.amountInput.getResources().getString(2132018515), null);
            InputAdapters.bindIbanInput(this.ibanInput, this.ibanInput.getResources().getString(2132017952), null);
            // This input uses literal strings rather than resources.
            InputAdapters.bindNumberInput(this.numberInput, null, "لطفا شماره حساب مقصد را وارد نمایید", 14, null, "شماره حساب بانک نمونه", null);
        }
    }
}
