/*
 * Data-binding class for a detail layout whose only bound expression is the submit button's label.
 * invalidateAll sets bit 1 and schedules a rebind. executeBindings reads and clears the flags, and
 * when bit 1 was set it passes the string resource text to SubmitAdapters.bindSubmit. Variables
 * and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding extends RecurringDetailBinding {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    static {
        // Maps each view ID to its slot in the collected view array; this table supplies slots 2
        // through 16.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131363682, 2);
        sparseIntArray.put(2131362825, 3);
        sparseIntArray.put(2131363523, 4);
        sparseIntArray.put(2131362826, 5);
        sparseIntArray.put(2131363524, 6);
        sparseIntArray.put(2131362827, 7);
        sparseIntArray.put(2131363582, 8);
        sparseIntArray.put(2131363470, 9);
        sparseIntArray.put(2131363632, 10);
        sparseIntArray.put(2131363604, 11);
        sparseIntArray.put(2131363613, 12);
        sparseIntArray.put(2131363508, 13);
        sparseIntArray.put(2131363686, 14);
        sparseIntArray.put(2131363614, 15);
        sparseIntArray.put(2131363598, 16);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change marked during
            // binding waits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            Submit submit = this.submit;
            // The label is read from the Submit view's resources at bind time, so the current
            // configuration decides its text; every other argument is null.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017462), null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object localFieldId, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing it, so no variable ever causes a
        // rebind.
        return true;
    }

    public SubmitButtonBinding(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout btn, LinearLayout frameOne, LinearLayout frameTwo, TextView progressTitle, TextView statusOne, TextView progressOne, TextView statusTwo, TextView progressTwo, TextView statusThree, TextView progressThree, TextView progressFour, TextView titleOne, TextView titleFour, TextView titleThree, TextView titleTwo) {
        super(bindingComponent, root, submit, btn, frameOne, frameTwo, progressTitle, statusOne, progressOne, statusTwo, progressTwo, statusThree, progressThree, progressFour, titleOne, titleFour, titleThree, titleTwo);
    }
}
