/*
 * Data binding for a mobile-number form with a submit button and no bindable variables. A single
 * dirty bit marks that the fixed button label and input settings still need applying:
 * invalidateAll sets it and asks for a rebind, and executeBindings takes and clears it under the
 * object's lock before pushing the values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;

public final class MobileNumberSubmitBindingImpl extends MobileNumberFormBinding {
    /**
     * Maps view resource ids to their index in the binding's view array, filled once at class
     * load.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public MobileNumberSubmitBindingImpl(DataBindingComponent component, View root, Submit submit, TextView message, TextInputEditText mobileNumber, MobileNumberInput mobileNumberInput) {
        super(component, root, submit, message, mobileNumber, mobileNumberInput);
    }

    static {
        viewIdIndex.put(2131362518, 4);
        viewIdIndex.put(2131363225, 6);
        viewIdIndex.put(2131363226, 7);
        viewIdIndex.put(2131364050, 5);
        viewIdIndex.put(2131364188, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing inside the lock lets a concurrent invalidateAll set the bit again
        // for a later pass instead of having it lost.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        if (((dirtyFlags & 1L) != 0L)) {
            // Both adapters receive string resources and false flags; these values never change,
            // so they are applied only after a full invalidation.
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017297), null, null, null, Boolean.valueOf(false), null);
            InputAdapters.bindMobileNumberInput(this.mobileNumberInput, Boolean.valueOf(false), this.mobileNumberInput.getResources().getString(2132018116));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return !(this.dirtyFlags == 0L); }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id without storing anything.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

}
