/*
 * Concrete data binding for the wallet settings layout. It maps its views once and has no bound
 * expressions, so a rebind only clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

public final class FragmentWalletSettingBinding extends BaseBinding5 {
    /**
     * Gives each view id its index in the bindings array; index 0 is the root, which mapBindings
     * fills.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tx_balance, 1);
        viewIds.put(R.id.tx_value, 2);
        viewIds.put(R.id.bt_chargeWallet, 3);
        viewIds.put(R.id.bt_withdraw, 4);
    }

    public FragmentWalletSettingBinding(View view, DataBindingComponent component) {
        // Five slots: the root plus the four ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private FragmentWalletSettingBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 is the bt_chargeWallet view, handed to the base class as a TextView.
        super(component, view, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so a binding stays pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
