/*
 * Generated data-binding implementation for a detail screen with a toolbar, cards, a progress bar
 * and a list. The constructor maps the root view's tree into a 23-slot array and passes the slots
 * the base class exposes to FragmentBetaOrderDetailBinding. The dirtyFlags bitmask, guarded by
 * synchronized (this), records what changed. setVariable, onFieldChange and invalidateAll set
 * bits, and executeBindings takes and clears the mask. It then updates the toolbar's back action
 * and static content according to which bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.GradientProgressBar;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarFragmentBinding5 extends FragmentBetaOrderDetailBinding {
    /**
     * Maps a child view id to its slot in the bindings array. Slots 0 and 1 are not listed here:
     * they hold the root and the toolbar, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Created once, the first time a non-null fragment is bound, then repointed at each new
     * fragment.
     */
    public FragmentRefreshAction3 refreshAction;

    /**
     * Bit 1 marks the view model's field change, bit 2 the fragment variable and bit 4 a full
     * invalidation. The initial -1 sets every bit until invalidateAll replaces it in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362638, 2);
        sparseIntArray.put(2131364597, 3);
        sparseIntArray.put(2131362308, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(2131362785, 6);
        sparseIntArray.put(2131364599, 7);
        sparseIntArray.put(2131362898, 8);
        sparseIntArray.put(2131362639, 9);
        sparseIntArray.put(2131364632, 10);
        sparseIntArray.put(2131364633, 11);
        sparseIntArray.put(2131364634, 12);
        sparseIntArray.put(2131364635, 13);
        sparseIntArray.put(2131364130, 14);
        sparseIntArray.put(androidx.constraintlayout.widget.R.id.percent, 15);
        sparseIntArray.put(2131364123, 16);
        sparseIntArray.put(2131364041, 17);
        sparseIntArray.put(2131364042, 18);
        sparseIntArray.put(2131364829, 19);
        sparseIntArray.put(2131364830, 20);
        sparseIntArray.put(2131362640, 21);
        sparseIntArray.put(2131364201, 22);
    }

    public ToolbarFragmentBinding5(View view, DataBindingComponent dataBindingComponent) {
        // 23 is the number of slots in the bindings array that mapBindings fills.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, VIEW_IDS));
    }

    private ToolbarFragmentBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must match the order of the FragmentBetaOrderDetailBinding constructor
        // parameters.
        super(dataBindingComponent, view, (CardView) bindings[21], (TextView) bindings[6], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[15], (GradientProgressBar) bindings[16], (RecyclerView) bindings[22],
                (TextView) bindings[5], (ToolbarLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[19], (TextView) bindings[20]);
        ImageView iconView = (ImageView) bindings[4];
        CardView firstCard = (CardView) bindings[2];
        CardView secondCard = (CardView) bindings[9];
        CardView thirdCard = (CardView) bindings[21];
        TextView headerText = (TextView) bindings[6];
        View separator = (View) bindings[8];
        TextView startLabel = (TextView) bindings[17];
        TextView endLabel = (TextView) bindings[18];
        TextView percentText = (TextView) bindings[15];
        GradientProgressBar progressBar = (GradientProgressBar) bindings[16];
        ConstraintLayout progressLayout = (ConstraintLayout) bindings[14];
        RecyclerView recyclerView = (RecyclerView) bindings[22];
        TextView titleText = (TextView) bindings[5];
        ToolbarLayout toolbarLayout = (ToolbarLayout) bindings[1];
        View topView = (View) bindings[3];
        TextView subtitleText = (TextView) bindings[7];
        TextView firstValueText = (TextView) bindings[10];
        TextView secondValueText = (TextView) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Replaces the mask with bit 4 alone and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is taken and zeroed under the lock, so a change made while bindings run
            // marks a fresh rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // Bit 2 or bit 4 is set: either the fragment changed or everything was invalidated.
        long fragmentChanged = flags & 6L;
        FragmentRefreshAction3 action;
        // A null fragment leaves action null, which is what the toolbar then receives as its back
        // action.
        if (fragmentChanged != 0L && baseFragment != null) {
            action = this.refreshAction;
            if (action == null) {
                action = new FragmentRefreshAction3((byte) 20);
                this.refreshAction = action;
            }
            action.fragment = baseFragment;
        } else {
            action = null;
        }
        if (fragmentChanged != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }
        // Static toolbar content is applied only on a full invalidation. After setVariable(1, f)
        // the mask is 2: 2 & 6 rebinds the back action, but 2 & 4 skips this block. After
        // invalidateAll the mask is 4, and both parts run.
        if ((flags & 4L) != 0L) {
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132017410, toolbarLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1. Any other change returns false, so no
        // rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        BetaOrdersViewModel betaOrdersViewModel = (BetaOrdersViewModel) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            BetaOrdersViewModel betaOrdersViewModel = (BetaOrdersViewModel) variable;
            return true;
        }
        // Stores the fragment, sets bit 2, notifies listeners of property 1 and requests a rebind.
        // Ids other than 9 and 1 return false, telling the caller the variable is not part of this
        // layout.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
