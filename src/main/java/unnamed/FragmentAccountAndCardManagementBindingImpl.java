/*
 * Concrete binding for fragment_account_and_card_management built from an inflated view. The
 * public constructor collects the root and eight tagged views into a nine-slot array and hands
 * slots 1 to 8 to the parent. It then clears their tags and registers itself on the root.
 * setVariable keeps the view model, but a binding pass only resets the dirty flag, so a rebind
 * changes no view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;

/**
 * fragment_account_and_card_management binds only its view model; the screen and its callbacks
 * fill the views.
 */
public final class FragmentAccountAndCardManagementBindingImpl extends AccountCardManagementBinding {
    public long mDirtyFlags;

    public FragmentAccountAndCardManagementBindingImpl(View view, DataBindingComponent component) {
        // With no include and no id table, every view is found by its binding tag; slot 0 is the
        // root ConstraintLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private FragmentAccountAndCardManagementBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ServiceButtonSelectable) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (SkeletonLoadingView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[7], (Submit) bindings[8]);
        // Any nonzero value marks a pass as pending. -1 holds while the tags are cleared, and
        // invalidateAll at the end replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags served only the lookup; clearing them leaves each view's tag free for
        // other uses.
        this.typeView.setTag(null);
        this.balance.setTag(null);
        this.defaultAccountText.setTag(null);
        this.loadingView.setTag(null);
        this.accountsRecycler.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model (id 9) is accepted.
        if (9 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException, and null is stored as is. No rebind
        // is requested, since executeBindings reads nothing.
        this.viewModel = (WalletViewModel2) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Scheduled after the lock is released, so the synchronized block covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never triggers a rebind.
        return false;
    }
}
