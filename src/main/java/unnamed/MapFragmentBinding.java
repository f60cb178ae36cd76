/*
 * Binds a screen holding a button, map, scroll view, list, loading view and toolbar to a
 * BaseFragment, though only the toolbar takes bound values. Bit 1 of mDirtyFlags marks a fragment
 * change and bit 2 a full refresh. executeBindings clears both under the lock and rebinds the back
 * action on either bit. Back visibility and the title are set only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import org.osmdroid.views.MapView;

public final class MapFragmentBinding extends FragmentLayoutBinding {
    /**
     * Filled once when the class loads, with five pairs of view id and index starting at index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built on first use and then reused; each pass only replaces its fragment.
     */
    public FragmentRefreshAction mFragmentRefreshActionKtHandlerRefreshGetRefreshKotlinFunction0;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        FragmentRefreshAction handler;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseFragment baseFragment = this.mFragment;
        // Mask 3 covers a fragment change or a full refresh. With a null fragment the handler
        // stays null, and that null is passed to the toolbar.
        if ((j & 3) == 0 || baseFragment == null) {
            handler = null;
        } else {
            handler = this.mFragmentRefreshActionKtHandlerRefreshGetRefreshKotlinFunction0;
            if (handler == null) {
                handler = new FragmentRefreshAction((byte) 3);
                this.mFragmentRefreshActionKtHandlerRefreshGetRefreshKotlinFunction0 = handler;
            }
            handler.fragment = baseFragment;
        }
        if ((j & 3) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
        if ((j & 2) != 0) {
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
            CoreUtils.setTextOnLayout(this.toolbar, 2132018066, this.toolbar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still satisfies mask 3, so a full refresh also rebinds the back
            // action.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing besides setVariable and invalidateAll ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the fragment, is accepted; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        this.mFragment = (BaseFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363928, 2);
        sparseIntArray.put(2131363820, 3);
        sparseIntArray.put(2131362917, 4);
        sparseIntArray.put(2131364202, 5);
        sparseIntArray.put(2131364382, 6);
    }

    public MapFragmentBinding(DataBindingComponent dataBindingComponent, View view, FloatingActionButton floatingActionButton, MapView mapView, NestedScrollView nestedScrollView, RecyclerView recyclerView, SpinKitView spinKitView, ToolbarLayout toolbarLayout) {
        super(dataBindingComponent, view, floatingActionButton, mapView, nestedScrollView, recyclerView, spinKitView, toolbarLayout);
    }
}
