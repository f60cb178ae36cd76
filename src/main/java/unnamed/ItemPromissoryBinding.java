/*
 * Data binding class for a promissory item layout with no bound expressions, extending
 * ContainerBinding. viewIdMap pairs eleven view ids with the slot numbers 1 to 11. dirtyFlags
 * records whether a rebind is pending. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it to 0; both hold the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

public final class ItemPromissoryBinding extends ContainerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(2131363266, 1);
        viewIdMap.put(2131363267, 2);
        viewIdMap.put(2131362867, 3);
        viewIdMap.put(2131362868, 4);
        viewIdMap.put(2131363343, 5);
        viewIdMap.put(2131362268, 6);
        viewIdMap.put(2131362266, 7);
        viewIdMap.put(2131364574, 8);
        viewIdMap.put(2131363270, 9);
        viewIdMap.put(2131364435, 10);
        viewIdMap.put(2131364436, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the writers use, so a flag set by invalidateAll on
            // another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    public ItemPromissoryBinding(DataBindingComponent bindingComponent, View root, ViewGroup group) {
        super(bindingComponent, root, group);
    }
}
