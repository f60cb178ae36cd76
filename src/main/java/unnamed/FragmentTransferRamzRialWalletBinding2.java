/*
 * Builds the transfer binding from an inflated view tree. The mapper walks the tree once, putting
 * the root in slot 0 and each listed view in the slot that sViewsWithIds gives it. The private
 * constructor then casts those slots into the parent's fields. The dirty flags only record whether
 * a pass is owed: invalidateAll marks one and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import android.widget.CheckBox;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * The fragment_transfer_ramz_rial_wallet binding the mapper builds. The layout binds no expressions, so a rebind
 * only clears the dirty flags.
 */
public final class FragmentTransferRamzRialWalletBinding2 extends FragmentTransferRamzRialWalletBinding {
    /**
     * Id-to-slot table for the mapper. Slots 1 to 7 line up with the casts in the private
     * constructor, so changing a number here means changing the matching index there.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_qr, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.destination_input, 4);
        sViewsWithIds.put(R.id.fee_input, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.check_box, 7);
    }

    public FragmentTransferRamzRialWalletBinding2(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids listed above; the null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentTransferRamzRialWalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Submit) bindings[1], (View) bindings[2], (View) bindings[3], (TextInput) bindings[4],
                (CurrencyInput) bindings[5], (View) bindings[6], (CheckBox) bindings[7], (View) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup on the view finds it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locked like the other flag reads and writes, so each access to the flags happens whole.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the parent passes zero), so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }
}
