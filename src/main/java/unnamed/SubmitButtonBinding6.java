/*
 * Data binding for a layout with a text field and a submit button. Its only binding work is to set
 * a fixed Persian label and a false flag on the submit button after a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding6 extends LegalChakadAgentItemBinding {
    /**
     * Static map, built once, from one view resource id to its index among the bound views.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362911, 2);
    }

    public SubmitButtonBinding6(DataBindingComponent dataBindingComponent, View view, EditText editText, Submit submit) {
        super(dataBindingComponent, view, editText, submit);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps an invalidation that lands
            // during binding for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the button is set up again after each full
        // invalidation.
        if ((j & 1) != 0) {
            SubmitAdapters.bindSubmit(this.submit, "تایید", null, null, null, Boolean.FALSE, null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing it; nothing here reads variables.
        return true;
    }
}
