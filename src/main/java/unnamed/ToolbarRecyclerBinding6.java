/*
 * Binds a toolbar and recycler layout, recording pending work as pendingFlags bits: 1 for a view
 * model change notice, 2 for a new fragment, 4 for invalidateAll. executeBindings swaps the bits
 * out under the lock, then sets up the toolbar title and back visibility on bit 4 and the back
 * action on bit 2 or 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.R;

public final class ToolbarRecyclerBinding6 extends FragmentPromissoryTypeMenuBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.IbanInputsPager, 3);
    }

    /**
     * Created once on first need and re-pointed at the current fragment on each rebind.
     */
    public BaseFragmentAction fragmentHolder;
    public long pendingFlags;

    public ToolbarRecyclerBinding6(DataBindingComponent binder, View view, RecyclerView custom
        , ToolbarLayout custom2) {
        super(binder, view, custom, custom2);
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        BaseFragmentAction fragmentAction = null;
        // Mask 6 is bit 2 or 4; with a null fragment, fragmentAction stays null and null is passed
        // as the back action.
        if ((pendingFlags & 6) != 0 && fragment != null) {
            if (this.fragmentHolder == null) {
                fragmentHolder = new BaseFragmentAction((byte)20);
            }
            fragmentAction = fragmentHolder;
            fragmentAction.fragment = fragment;
        }
        // Title and back visibility are constant, so they are applied only on a full invalidate.
        if ((pendingFlags & 4) != 0) {
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018470, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.valueOf(true));
        }
        if ((pendingFlags & 6) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 4 alone selects every block in executeBindings.
            this.pendingFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountFormViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AccountFormViewModel object, int fieldId) {
        // Only whole-object notices (fieldId 0) set bit 1; returning true tells the framework to
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            AccountFormViewModel viewModel = (AccountFormViewModel) variable;
        }
        else if (1 == variableId) {
            // Stores the fragment, sets bit 2 and requests a rebind, so the back action follows
            // the new fragment.
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
