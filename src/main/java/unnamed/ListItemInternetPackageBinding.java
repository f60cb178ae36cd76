/*
 * Data-binding class for a list row whose layout has no bound expressions; it only maps view IDs
 * to binding slots and tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * and executeBindings clears it. hasPendingBindings reports the flag, so one rebind pass leaves
 * the binding clean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ListItemInternetPackageBinding extends TextPairBinding {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Maps each view ID to its slot index in the array of collected views.
        sparseIntArray.put(2131363814, 1);
        sparseIntArray.put(2131364730, 2);
        sparseIntArray.put(2131363903, 3);
        sparseIntArray.put(2131364115, 4);
        sparseIntArray.put(2131363129, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every variable ID while storing nothing, so setting a variable never
        // triggers a rebind.
        return true;
    }

    public ListItemInternetPackageBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView secondTextView) {
        super(dataBindingComponent, view, textView, secondTextView);
    }
}
