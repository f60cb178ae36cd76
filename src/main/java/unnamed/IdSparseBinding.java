/*
 * Data-binding implementation for a layout with two text views and three linear layouts, passed
 * through to ActivityLayoutBinding. It tracks a single dirty bit under its own lock: invalidateAll
 * sets the bit and requests a rebind, and executeBindings writes nothing to the views and only
 * clears the bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class IdSparseBinding extends ActivityLayoutBinding {
    /**
     * Maps view resource ids to slot indexes 1 to 6 of the bound-children array. It is filled once
     * in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363593, 1);
        sViewsWithIds.put(2131364225, 2);
        sViewsWithIds.put(2131362529, 3);
        sViewsWithIds.put(2131364672, 4);
        sViewsWithIds.put(2131364224, 5);
        sViewsWithIds.put(2131363760, 6);
    }

    public IdSparseBinding(DataBindingComponent bindingComponent, View root, TextView titleText, LinearLayout facilatiesFirst, LinearLayout facilatiesSecond, LinearLayout facilatiesThird, TextView btnDone) {
        super(bindingComponent, root, titleText, facilatiesFirst, facilatiesSecond, facilatiesThird, btnDone);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as set without storing anything.
        return true;
    }
}
