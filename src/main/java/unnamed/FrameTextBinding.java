/*
 * A binding for a layout with a frame and a text view that has no variables or expressions: it
 * only tracks whether a full rebind was requested, and a binding pass just clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class FrameTextBinding extends FrameTextLayoutBinding {
    /**
     * Maps four view ids to slots 1 to 4 in the layout's view array; none of these views receive
     * bound values.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty state; it stays set until executeBindings clears it, so
            // hasPendingBindings reports true in between.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can mark this binding dirty.
        return false;
    }

    public FrameTextBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(dataBindingComponent, view, frameLayout, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364583, 1);
        sparseIntArray.put(2131362306, 2);
        sparseIntArray.put(2131362307, 3);
        sparseIntArray.put(2131364585, 4);
    }
}
