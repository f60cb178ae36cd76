/*
 * Binds a loan inquiry fragment layout that has a toolbar, an image, a list and text views, and
 * uses dirty bits to decide what executeBindings redraws. Bit 4, set by invalidateAll, sets the
 * fixed toolbar title and turns on the back button. Bit 2, set when the fragment variable changes,
 * attaches a back action that wraps that fragment. Bit 1 marks a view model field change.
 * executeBindings reads and clears the bits under the lock, then applies only the parts whose bits
 * were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public final class LoanFragmentBindingImpl extends FragmentInquiryForGetFacilitiesBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root layout
     * and the toolbar, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public FragmentRefreshAction refreshAction;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363137, 2);
        sparseIntArray.put(2131364777, 3);
        sparseIntArray.put(2131364685, 4);
        sparseIntArray.put(2131363746, 5);
        sparseIntArray.put(2131364164, 6);
        sparseIntArray.put(2131363748, 7);
    }

    public LoanFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Asks for 8 slots, which covers indexes 0 through 7 used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private LoanFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (View) objArr[5], (View) objArr[7], (RecyclerView) objArr[6], (ToolbarLayout) objArr[1], (TextView) objArr[4], (TextView) objArr[3]);
        // Starts with every bit set, and invalidateAll below then replaces this with 4.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        // Clears the tags on the root and on the toolbar after mapBindings has read them.
        constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        FragmentRefreshAction fragmentRefreshAction;
        long j;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 6 covers bit 2 and bit 4, so both a fragment change and a full invalidation rebuild
        // the back action. For example, flags of 4 give 6 & 4 = 4, which is not zero.
        long j2 = 6 & j;
        // With no fragment set, a null action is passed on below.
        if (j2 == 0 || baseFragment == null) {
            fragmentRefreshAction = null;
        } else {
            FragmentRefreshAction fragmentRefreshAction2 = this.refreshAction;
            // The action object is created once and then reused, with only its fragment updated.
            if (fragmentRefreshAction2 == null) {
                fragmentRefreshAction2 = new FragmentRefreshAction((byte) 28);
                this.refreshAction = fragmentRefreshAction2;
            }
            fragmentRefreshAction2.fragment = baseFragment;
            fragmentRefreshAction = fragmentRefreshAction2;
        }
        if ((4 & j) != 0) {
            BindingAdapters.setToolbarText(this.toolbar, "وضعیت استعلامات");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (j2 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts: it sets bit 1 and reports the change as
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        LoanViewModel loanViewModel = (LoanViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is accepted but not stored. Id 1 stores the fragment, sets bit 2 and
        // requests a rebind. Any other id returns false.
        if (9 == variableId) {
            LoanViewModel loanViewModel = (LoanViewModel) variable;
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
