/*
 * Data binding for a cancel form with three text inputs, a passive button, a submit button and a
 * spinner, each set up with fixed values. One dirty bit in pendingFlags drives it. invalidateAll
 * sets the bit and requests a rebind, and executeBindings takes and clears the flags under the
 * same lock before it applies the setup, so each invalidation applies the setup at most once.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

public final class CancelFormBinding extends BindingBase {
    public long pendingFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The third input gets a maximum length of 11 characters, passed to both
        // setTextInputMaxLength overloads below.
        Integer inputLength = 11;
        long j;
        // Reading and clearing under the lock means a concurrent invalidateAll is never lost: its
        // bit lands either before the read or stays set for the next pass.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        boolean booleanValue = true;
        // Bit 1 is the only flag this binding ever sets, so everything below runs only after
        // invalidateAll.
        if ((j & 1) != 0) {
            // Each requireNonNull throws NullPointerException at once if the layout did not supply
            // that input.
            java.util.Objects.requireNonNull(this.firstInput);
            InflaterUtils.setTextFromResource(this.firstInput, 2132017758, this.firstInput);
            java.util.Objects.requireNonNull(this.secondInput);
            this.secondInput.setImeAction(EditorInfo.IME_ACTION_NEXT);
            InflaterUtils.setTextFromResource(this.secondInput, 2132018228, this.secondInput);
            java.util.Objects.requireNonNull(this.thirdInput);
            InputAdapters.setTextInputMaxLength(this.thirdInput, inputLength);
            // 2 is Android's number input class, so the third input takes digits.
            InputAdapters.setTextInputType(this.thirdInput, 2);
            InflaterUtils.setTextFromResource(this.thirdInput, 2132018640, this.thirdInput);
            InputAdapters.setTextInputMaxLength(this.thirdInput, inputLength, null);
            // Unlike the other texts, the cancel label is a fixed literal, not a string resource.
            SubmitAdapters.bindPassiveButton(this.cancelButton, "انصراف و بازگشت", null, null, null, null);
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, (Boolean) false, null);
            Spinner spinner = this.spinner;
            InputAdapters.bindSpinner(spinner, null, null, spinner.getResources().getString(2132018822), (Boolean) booleanValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false means no observed field ever triggers a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public CancelFormBinding(DataBindingComponent dataBindingComponent, View view, TextInput textInput, TextInput textInput2, TextInput textInput3, PassiveButton passiveButton, Submit submit, Spinner spinner) {
        super(dataBindingComponent, view, textInput, textInput2, textInput3, passiveButton, submit, spinner);
    }
}
