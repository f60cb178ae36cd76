/*
 * Builds the payment binding from an inflated view. mapBindings fills four slots and the
 * constructor hands them to RialPaymentBinding. mDirtyFlags, guarded by the binding's lock, tells
 * the rebind machinery whether a pass is owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * The fragment_rial_payment binding the mapper builds. The layout binds no expressions, so a rebind
 * only clears the dirty flags.
 */
public final class RialPaymentBindingImpl extends RialPaymentBinding {
    /**
     * Views found by id instead of by binding tag: wallet, amount and confirm go to slots 1, 2 and
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_input, 1);
        sViewsWithIds.put(R.id.amount_input, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public RialPaymentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RialPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout; slots 1 to 3 come from the id table.
        super(bindingComponent, root, (TextInput) bindings[1], (CurrencyInput) bindings[2], (Submit) bindings[3], (View) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The binding is marked dirty before the rebind is requested, so the scheduled
            // executeBindings sees work and hasPendingBindings reports true meanwhile.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
