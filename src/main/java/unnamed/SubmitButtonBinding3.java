/*
 * Binding for a LinearLayout holding a submit button and four text views, with no variables and no
 * observed fields. Its only dirty bit, 0x1, is set by invalidateAll, and executeBindings clears it
 * and then sets the button's text from a string resource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding3 extends SubmitButtonBinding2 {
    /**
     * Views with these ids fill slots 2 to 5 of the six-slot array; slot 0 is the root and slot 1
     * the submit button.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Overwritten with 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIndexMap.put(2131364642, 2);
        viewIndexMap.put(2131364801, 3);
        viewIndexMap.put(2131364700, 4);
        viewIndexMap.put(2131364783, 5);
    }

    public SubmitButtonBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private SubmitButtonBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Submit) bindings[1]);
        // The title views are only type-checked; they are not kept as fields.
        TextView firstTitle = (TextView) bindings[2];
        TextView secondTitle = (TextView) bindings[4];
        TextView thirdTitle = (TextView) bindings[5];
        TextView guideline = (TextView) bindings[3];
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as set while nothing is stored, so setting a variable
        // never triggers a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only after invalidateAll, so the label is applied once per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017568), null, null, null, null, null);
        }
    }
}
