/*
 * Concrete binding for a layout with a submit button and a RecyclerView that has no variables or
 * observed fields. The only dirty bit, 0x1, is set by invalidateAll; executeBindings then sets the
 * submit button's text from a string resource, and hasPendingBindings reports true until that pass
 * clears the bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitRecyclerBinding2 extends SubmitRecyclerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public SubmitRecyclerBinding2(
             DataBindingComponent component,
             View root,
             Submit submitButton,
             RecyclerView recyclerView) {
        super(component, root, submitButton, recyclerView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364806, 2);
        viewIdMap.put(2131364200, 3);
    }

    @Override
    public final void executeBindings() {
        long __flagsTemp = 0;
        synchronized(this) {
            __flagsTemp = dirtyFlags;
            dirtyFlags = 0;
        }
        long __flagsTempReadOnlyField = __flagsTemp;
        // Only invalidateAll sets this bit, so the button text is applied once per full
        // invalidate.
        if ((__flagsTempReadOnlyField & ((long)0x1)) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton,
                    this.submitButton.getResources().getString(2132017327), null, null, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
                synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true while storing nothing.
        return true;
    }
}
