/*
 * Data binding for a layout of linear layouts with no binding expressions, so executeBindings only
 * clears dirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings
 * reports whether any flag is set, and setVariable and onFieldChange register nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearLayoutBinding extends LinearLayoutBindingBase {
    /**
     * Ids of views reached through the bindings array, each paired with its slot index from 1 to
     * 6.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * This constructor never sets dirtyFlags or calls invalidateAll, so a new instance starts with
     * no pending bindings.
     */
    public LinearLayoutBinding(DataBindingComponent component, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(component, view, linearLayout, linearLayout2, linearLayout3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            if (z) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363593, 1);
        viewIdMap.put(2131362528, 2);
        viewIdMap.put(2131362529, 3);
        viewIdMap.put(2131364672, 4);
        viewIdMap.put(2131362467, 5);
        viewIdMap.put(2131362543, 6);
    }
}
