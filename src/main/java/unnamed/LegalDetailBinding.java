/*
 * Binds a list screen's toolbar to a BaseFragment. Bit 0x2 marks a fragment change, 0x4 the full
 * refresh from invalidateAll, and 0x1 a change notification for local field 0. executeBindings
 * takes and clears the bits under the lock, sets the toolbar back action for 0x2 or 0x4, and sets
 * the back button and title only for 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class LegalDetailBinding extends ListFragmentBinding  {

    /**
     * Pairs each of five view resource ids with an index from 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364207, 2);
        sViewsWithIds.put(2131364202, 3);
        sViewsWithIds.put(2131364694, 4);
        sViewsWithIds.put(2131364698, 5);
        sViewsWithIds.put(2131364695, 6);
    }
    // values
    public FragmentRefreshAction fragmentHelper;
    // dirty flag
    public long mDirtyFlags;

    public LegalDetailBinding(DataBindingComponent bindingComponent, View root, RecyclerView listView,
            SwipeRefreshLayout refreshLayout, ToolbarLayout toolbar, LinearLayout container) {
        super(bindingComponent, root, listView, refreshLayout, toolbar, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both branches of executeBindings run, because each of their
                // masks (0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // the view model is accepted but nothing in this layout binds to it
            ScoreViewModel viewModel = (ScoreViewModel) variable;
        }
        else if (1 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 makes the next executeBindings rerun only the back-action branch.
     */
    private void setFragment(BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ScoreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled.
     */
    private boolean onChangeViewModel(ScoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = mFragment;
        FragmentRefreshAction fragmentHolder = null;

        // Example: with mFragment set and bit 0x2, a FragmentRefreshAction with mode 14 is created
        // once, cached in fragmentHelper and pointed at the fragment; if mFragment is null, the
        // toolbar's back action is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragmentHelper
                    fragmentHolder = fragmentHelper;
                    if (fragmentHolder == null) {
                        fragmentHolder = new FragmentRefreshAction((byte) 14);
                        fragmentHelper = fragmentHolder;
                    }
                    fragmentHolder.fragment = fragment;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                CoreUtils.setToolbarBackVisible(this.toolbar, true);
                CoreUtils.setTextOnLayout(this.toolbar, 2132018856, this.toolbar);
        }
    }
}
