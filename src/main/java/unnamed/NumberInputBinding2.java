/*
 * Data binding for a layout with one button and one NumberInput; its only work is configuring the
 * amount input each time all bindings are invalidated. It tracks no variables or observed fields:
 * setVariable accepts any id without storing it and onFieldChange never marks anything dirty, so
 * bit 1 of mDirtyFlags, set by invalidateAll, is the only trigger.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.NumberInput;

public final class NumberInputBinding2 extends NumberInputBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Only one view without a binding tag is looked up by id, at binding index 2.
        sparseintarray.put(2131362379, 2);
    }

    public long mDirtyFlags;

    public NumberInputBinding2(DataBindingComponent component, View view, AppCompatButton button, NumberInput input) {
        super(component, view, button, input);
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation arriving during
            // this pass schedules another pass instead of being lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean flag = (1L & l) != 0L;
        if (flag) {
            NumberInput numberinput = amountInput;
            InputAdapters.bindNumberInput(numberinput, Boolean.TRUE, null, 6, null, numberinput.getResources().getString(2132017290), null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
