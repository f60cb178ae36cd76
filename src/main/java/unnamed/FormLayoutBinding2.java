/*
 * Data binding for a layout made of an input field, its text input layout, a container and two
 * text views, with no bound expressions. executeBindings only clears the dirty flag, so a binding
 * pass changes nothing on screen. The flag is still kept under the object's lock, so
 * hasPendingBindings reports a pending pass between invalidateAll and the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormLayoutBinding2 extends DpinEntryLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363348, 1);
        sViewsWithIds.put(2131362870, 2);
        sViewsWithIds.put(2131364217, 3);
        sViewsWithIds.put(2131363425, 4);
        sViewsWithIds.put(2131364541, 5);
    }

    public FormLayoutBinding2(DataBindingComponent dataBindingComponent, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, textInputEditText, textInputLayout, constraintLayout, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Setting the bit and requesting a rebind schedules an executeBindings pass, which here
        // only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without keeping the value.
        return true;
    }
}
