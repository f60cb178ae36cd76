/*
 * Data binding for the wallet layout with three passive buttons, a list and a container. After a
 * full invalidation it sets fixed Persian labels on the cancel, new-wallet and create-wallet
 * buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.PassiveButton;

public final class WalletBinding extends BaseWalletBinding {
    /**
     * Static map from three view resource ids to their indices among the bound views.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362670, 4);
        sparseIntArray.put(2131364200, 5);
        sparseIntArray.put(2131364750, 6);
    }

    public WalletBinding(DataBindingComponent dataBindingComponent, View view, PassiveButton passiveButton, PassiveButton passiveButton2, PassiveButton passiveButton3, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(dataBindingComponent, view, passiveButton, passiveButton2, passiveButton3, recyclerView, linearLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a rebind request that arrives
            // during this pass is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The only bit used is bit 1, set by invalidateAll; without it the buttons keep their
        // current labels.
        if ((j & 1) != 0) {
            SubmitAdapters.bindPassiveButton(this.cancelButton, "انصراف و بازگشت", null, null, null, null);
            SubmitAdapters.bindPassiveButton(this.newWalletButton, "کیف پول جدید", null, null, null, null);
            SubmitAdapters.bindPassiveButton(this.createWalletButton, "ایجاد کیف پول جدید", null, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Sets the full-rebind bit under the lock, then schedules a rebind outside it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, claiming every variable while storing none.
        return true;
    }
}
