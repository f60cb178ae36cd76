/*
 * Fills a receipt bottom sheet's currency input, passive button and submit button with fixed text.
 * A single dirty bit is set by invalidateAll, which then requests a rebind. executeBindings reads
 * and clears that bit under the object's lock and applies all three bindings only when it is set.
 * setVariable accepts any variable without storing it, and onFieldChange never reports a change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public final class CurrencyInputBinding2 extends ReceiptBottomSheetBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a flag set while bindings run is
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            CurrencyInput currencyInput = input;
            // The input's hint comes from a string resource looked up through the view's own
            // resources, with true as the third argument.
            InputAdapters.bindCurrencyInput(currencyInput, currencyInput.getResources().getString(2132017315), Boolean.valueOf(true));
            SubmitAdapters.bindPassiveButton(button, "انصراف و بازگشت", null, null, null, null);
            Submit submit = this.submit;
            // The submit label also comes from a resource; the sixth argument is false and the
            // remaining options stay null.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, Boolean.valueOf(false), null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, and the only value ever set is 1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public CurrencyInputBinding2(DataBindingComponent component, View view, CurrencyInput input, PassiveButton button, Submit submit) {
        super(component, view, input, button, submit);
    }
}
