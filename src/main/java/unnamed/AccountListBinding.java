/*
 * Binds an account list screen's views and its fragment variable. The constructor finds the views,
 * passes them to the base class and requests a first pass. executeBindings then acts on the set
 * bits of dirtyFlags: bit 4 applies the fixed button, skeleton and toolbar setup, and bit 2
 * refreshes the toolbar back action for the current fragment. Every read and write of the flags
 * happens under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class AccountListBinding extends LoanSignBindingBase {

    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root and the views
     * found through binding tags, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public FragmentRefreshAction2 refreshAction;

    /**
     * A view model field change sets bit 1, a new fragment sets bit 2 and invalidateAll sets bit
     * 4. The constructor replaces this starting value with 4 before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131364207, 4);
        sparseIntArray.put(2131364228, 5);
        sparseIntArray.put(2131364694, 6);
        sparseIntArray.put(2131364696, 7);
        sparseIntArray.put(2131363436, 8);
        sparseIntArray.put(2131363769, 9);
    }

    public AccountListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, VIEWS_WITH_IDS));
    }

    private AccountListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: for example, slot 3
        // is the submit button and slot 8 the frame layout. A mismatch fails here with
        // ClassCastException.
        super(dataBindingComponent, view, (Submit) bindings[3], (FrameLayout) bindings[8], (SkeletonLoadingView) bindings[2], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (ToolbarLayout) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[7]);
        this.submitButton.setTag(null);
        this.skeletonView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are taken and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // Masks bits 2 and 4. After the constructor, j is 4, so both the fixed setup and the back
        // action run. After only setVariable(1, ...), j is 2, so only the back action is
        // refreshed, and it is set to null if no fragment is set.
        long j2 = j & 6;
        FragmentRefreshAction2 fragmentRefreshAction2 = null;
        if (j2 != 0 && baseFragment != null) {
            FragmentRefreshAction2 action = this.refreshAction;
            if (action == null) {
                action = new FragmentRefreshAction2((byte) 17);
                this.refreshAction = action;
            }
            action.fragment = baseFragment;
            fragmentRefreshAction2 = action;
        }
        // Only a full rebind applies this fixed text, drawable, skeleton layout and toolbar title.
        // A fragment change alone leaves them as they are.
        if ((j & 4) != 0) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, "درخواست افتتاح حساب جدید", AppCompatResources.getDrawable(submit.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            InputAdapters.bindSkeleton(this.skeletonView, 2131558922, null, null, 3);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018290, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (j2 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction2);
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
            // Assigns rather than ORs, so earlier bits are replaced. Bit 4 alone still drives
            // every step of executeBindings because it lies inside the mask 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            AccountsViewModel accountsViewModel = (AccountsViewModel) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            AccountsViewModel accountsViewModel = (AccountsViewModel) variable;
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
