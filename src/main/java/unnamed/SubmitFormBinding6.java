/*
 * Data-binding class for a submit form with no bound variables. invalidateAll sets a single dirty
 * bit and requests a rebind, and executeBindings consumes that bit to give the submit button its
 * fixed label. setVariable accepts any id and ignores the value, and field changes never mark the
 * binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitFormBinding6 extends RoutingSubmitBinding {

    public SubmitFormBinding6(DataBindingComponent _bindingComponent, View _root, Submit submit, TextView textView18, TextView text) {
        super(_bindingComponent, _root, submit, textView18, text);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Pairs view ids with slot indexes 2 and 3 for the binding's view lookup.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131364449, 3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock, so an invalidateAll that arrives
            // after this point sets the bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            SubmitAdapters.bindSubmit(this.submit, "مسیریابی", null, null, null, false, null);
        }
    }
}
