/*
 * Data binding for a layout with a text input and a recycler view, with no variables or
 * expressions to apply. The dirty flag only records that a rebind was requested: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRecyclerBindingImpl extends TextInputListBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public TextInputRecyclerBindingImpl(DataBindingComponent component, View root, TextInputEditText editText, TextInputLayout inputLayout, RecyclerView recyclerView) {
        super(component, root, editText, inputLayout, recyclerView);
    }

    static {
        // Maps view resource ids to indexes in the binding's view array, filled once when the
        // class loads.
        viewIdIndex.put(2131363375, 1);
        viewIdIndex.put(2131363411, 2);
        viewIdIndex.put(2131362879, 3);
        viewIdIndex.put(2131364162, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

}
