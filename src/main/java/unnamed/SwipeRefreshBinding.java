/*
 * Binding for a list screen with a swipe-refresh layout and a toolbar. Three dirty bits coordinate
 * the work: 0x1 marks a change to the observed view model, 0x2 a new fragment, and 0x4 a full
 * invalidation. On bit 0x2 or 0x4, executeBindings wraps the fragment in one reused
 * FragmentRefreshAction and sets it as the toolbar's back action. Only a full invalidation also
 * shows the back button and sets the toolbar text.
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

public final class SwipeRefreshBinding extends ListFragmentBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    /**
     * Created once and kept, so later passes only update its fragment and do not allocate a new
     * action.
     */
    public FragmentRefreshAction fragmentHolder;

    public SwipeRefreshBinding(DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout srl, ToolbarLayout toolbar, LinearLayout root) {

        super(component, view, recyclerView, srl, toolbar, root);

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        if (9 == variableId) {
            CharityViewModel viewModel = (CharityViewModel) value;
            return true;
        } else if (1 == variableId) {
            // mFragment is declared in the superclass.
            this.mFragment = (BaseFragment) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            // Tells observers of binding variable 1 that the fragment changed, before a rebind is
            // scheduled.
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed to the view-model handler; any other field is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((CharityViewModel) object, fieldId);
        }
    }

    private boolean onChangeViewModel(CharityViewModel object, int fieldId) {
        // Field id 0 is the data binding convention for a change to every property, so it marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseFragment fragment = mFragment;

        FragmentRefreshAction fragmentHolder = null;
        // 0x6 covers bits 0x2 and 0x4. For example, after invalidateAll the flags are 4, and 4 & 6
        // = 4, which is non-zero.
        long fragmentDirty = dirtyFlags & 0x6;

        // With a null fragment, fragmentHolder stays null and the cached action is left untouched.
        if (fragmentDirty != 0 && fragment != null) {
            fragmentHolder = this.fragmentHolder;
            if (fragmentHolder == null) {
                fragmentHolder = new FragmentRefreshAction((byte) 8);
                this.fragmentHolder = fragmentHolder;
            }
            fragmentHolder.fragment = fragment;
        }

        if (fragmentDirty != 0) {
            // This runs whenever a fragment or invalidation bit is set, even if the holder is
            // null.
            CoreUtils.setToolbarBackAction(mToolbar, fragmentHolder);
        }
        if ((dirtyFlags & 0x4) != 0) {
            CoreUtils.setToolbarBackVisible(mToolbar, true);
            CoreUtils.setTextOnLayout(mToolbar, 2132017506, mToolbar);
        }
    }


    static {
        // Binding slot indexes 2 to 6 for views that are located by id.
        viewIdMap.put(2131364595, 2);
        viewIdMap.put(2131364207, 3);
        viewIdMap.put(2131364202, 4);
        viewIdMap.put(2131364694, 5);
        viewIdMap.put(2131364696, 6);
    }
}
