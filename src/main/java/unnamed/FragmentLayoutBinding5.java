/*
 * A data binding for a layout that has no variables and no observed fields. The static table maps
 * view ids to binding slots, and the dirty flag only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentLayoutBinding5 extends TashilatZemanatShodeItemBinding {
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_TO_INDEX.put(2131362637, 1);
        VIEW_ID_TO_INDEX.put(2131361869, 2);
        VIEW_ID_TO_INDEX.put(2131363600, 3);
        VIEW_ID_TO_INDEX.put(2131363601, 4);
        VIEW_ID_TO_INDEX.put(2131363464, 5);
        VIEW_ID_TO_INDEX.put(2131363470, 6);
        VIEW_ID_TO_INDEX.put(2131363512, 7);
        VIEW_ID_TO_INDEX.put(2131363513, 8);
        VIEW_ID_TO_INDEX.put(2131362428, 9);
        VIEW_ID_TO_INDEX.put(2131362454, 10);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit before requesting a rebind keeps hasPendingBindings
            // true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; there are no binding expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }


    public FragmentLayoutBinding5(
            Object obj,
            View view,
            int i) {
        super(obj, view, i);
    }
}
