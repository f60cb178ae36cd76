/*
 * Data binding for a day-selector form. The first pass after invalidation labels the submit
 * button, sets the selector's error message from resources and a maximum day of 29, and enables
 * the first 31 day buttons. A single dirty bit (value 1) marks that this pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the object's
 * lock before doing the work. No variables or observable fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.daySelector.DaySelector;

public final class DaySelectorBinding extends AbstractFormBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363593, 3);
        sViewsWithIds.put(2131363592, 4);
    }

    public DaySelectorBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, DaySelector daySelector, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, submit, daySelector, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidateAll that arrives while the work
            // below runs sets the bit again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "تایید", null, null, null, Boolean.FALSE, null);
            DaySelector daySelector = this.daySelector;
            String string = daySelector.getResources().getString(2132018396);
            // A null resource string leaves the selector's current error message in place.
            if (string != null) {
                daySelector.setErrorMsg(string);
            }
            DaySelector daySelector2 = this.daySelector;
            daySelector2.setMaxDay(29);
            DaySelector daySelector3 = this.daySelector;
            // Requires getBtnsList to hold at least 31 entries; a shorter list throws
            // IndexOutOfBoundsException.
            for (int i = 0; i < 31; i++) {
                daySelector3.getBtnsList().get(i).setEnabled(true);
            }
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
}
