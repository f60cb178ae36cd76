/*
 * Binds the home screen layout. The only value it pushes is the toolbar text, taken from a fixed
 * string resource. invalidateAll sets bit 0x2 in dirtyFlags, and executeBindings acts on it. A
 * view model change sets bit 0x1, which executeBindings clears without any view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import me.relex.circleindicator.CircleIndicator3;

public final class HomeBinding extends HomeFragmentBinding {

    /**
     * Maps five layout view ids to binding indexes 2 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.add_card, 2);
        viewIdMap.put(R.id.customscroll, 3);
        viewIdMap.put(R.id.idx_recycler_history, 4);
        viewIdMap.put(R.id.shimmer_container, 5);
        viewIdMap.put(R.id.indicator, 6);
    }

    // fields
    public long dirtyFlags;


    public HomeBinding(DataBindingComponent bindingComponent, View root, CircleIndicator3 indicator, CardView addCard, ShimmerFrameLayout shimmerContainer, RecyclerView idxRecyclerHistory, ToolbarLayout toolbar, ViewPager2 customscroll) {
        super(bindingComponent, root, indicator, addCard, shimmerContainer, idxRecyclerHistory, toolbar, customscroll);
    }

    @Override
    public final void executeBindings() {
        long dirtyFields;
        // Reading and clearing the flags under the lock keeps changes flagged during the run for
        // the next pass rather than losing them.
        synchronized (this) {
            dirtyFields = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 updates the toolbar; bit 0x1 from a view model change has no effect here.
        if ((dirtyFields & 0x2) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132018617, this.toolbar);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 0x1 bit, and only bit 0x2 leads to a view update.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        // Only local field 0, the view model, is observed; any other id reports no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonsInit(((HomeViewModel) object), fieldId);
        }
        return rebind;
    }

    private boolean onChangeViewModelButtonsInit(HomeViewModel viewModel, int localFieldId) {
        // Only property id 0 marks the binding dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // the view model is accepted but not bound by this layout
            HomeViewModel viewModel = (HomeViewModel)variable;
        }
        else {
            // Other ids return false to show that this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
