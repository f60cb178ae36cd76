/*
 * Gives an item_bill_wallet row four text views for its type, amount, date and QR text. Callers
 * fill these themselves, because the layout binds no expressions. inflate goes through
 * DataBindingUtil with the default component, which builds this class through the
 * view-and-component constructor. mapBindings then fills a five-slot array: the root goes in slot
 * 0 and the text views in slots 1 to 4, placed by the ids in sViewsWithIds. The constructor clears
 * the root's tag, links the root to this binding and marks it dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for item_bill_wallet, one row of the wallet's bill list. The layout binds no expressions, so a rebind
 * only clears the dirty flags.
 */
public final class ItemBillWalletBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true before the first pass. invalidateAll sets it to
     * 1 and executeBindings sets it to 0, always under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public final TextView typeText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView qrText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeText, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.qrText, 4);
    }

    public ItemBillWalletBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBillWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0);
        this.typeText = (TextView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        this.qrText = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemBillWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bill_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
