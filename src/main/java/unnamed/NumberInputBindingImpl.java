/*
 * A data binding for a layout with two NumberInput views and no bindable variables. invalidateAll
 * sets the only dirty flag and asks for a rebind. executeBindings then reads and clears the flag
 * and passes a spacing of 10 to both inputs through InputAdapters.bindNumberInput. The two inputs
 * are held in ConstraintLayout-typed fields and cast to NumberInput when bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.NumberInput;

public final class NumberInputBindingImpl extends BaseDataBinding {
    public static final SparseIntArray viewIdsSparseArray;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsSparseArray = sparseIntArray;
        sparseIntArray.put(2131362637, 3);
        sparseIntArray.put(2131363699, 4);
    }

    public NumberInputBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        Integer spacing = 10;
        long j;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll sets them
        // again rather than being lost; the binding itself runs outside the lock.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is the only flag, and only invalidateAll sets it.
        if ((j & 1) != 0) {
            InputAdapters.bindNumberInput((NumberInput) this.constraintLayout, null, null, spacing, spacing, null, null);
            InputAdapters.bindNumberInput((NumberInput) this.constraintLayout2, null, null, spacing, spacing, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which is enough while bit 1 is the only flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }
}
