/*
 * Data binding for a payment form with a currency input, a passive button and a submit button,
 * whose texts are set from fixed strings. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and applies the
 * labels when bit 1 was set. The binding has no variables or observed fields, so setVariable and
 * onFieldChange change nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public final class PaymentFormBinding7 extends PaymentBindingBase {

    /**
     * Bit 1 marks the fixed labels as needing to be applied, and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public PaymentFormBinding7(DataBindingComponent bindingComponent, View root, CurrencyInput input, PassiveButton button, Submit submit) {
        super(bindingComponent, root, input, button, submit);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a concurrent invalidateAll is
        // either handled in this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            CurrencyInput input = this.input;
            InputAdapters.bindCurrencyInput(input, input.getResources().getString(2132017315), null);
            SubmitAdapters.bindPassiveButton(this.button, "انصراف و بازگشت", null, null, null, null);
            Submit submit = this.submit;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, Boolean.FALSE, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
