/*
 * A data binding whose only state is mDirtyFlags. invalidateAll sets the flags to 1 and requests a
 * rebind, executeBindings resets them to 0, and hasPendingBindings reports whether they are
 * nonzero. Each of these three locks on this, so calls from different threads see one value.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_pay_promissory binding the mapper builds. Views are found by their binding_N tags;
 * the layout binds no expressions, so a rebind only clears the dirty flags.
 */
public final class PayPromissoryBinding extends FragmentPayPromissoryBinding {
    public long mDirtyFlags;

    public PayPromissoryBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills 6 slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the
        // views passed to the superclass.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, null));
    }

    private PayPromissoryBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ToolbarLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (CurrencyInput) bindings[4], (Submit) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the mapping tags frees those views' tags for other use. setRootTag then stores
        // this binding on the root view.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no value is bound.
        return false;
    }
}
