/*
 * Binds a resource-list fragment layout with a search input, loading skeleton and toolbar to a
 * view model and a fragment. Setting a variable, or a change in an observed object, ORs a bit into
 * dirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Bit 1 marks the view model, 2 its loadingState LiveData, 4
 * the fragment and 8 a full rebind, which alone applies the fixed labels and toolbar setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class ResourceFragmentBinding2 extends ListFragmentBinding3 {
    /**
     * Maps views without binding tags to their slots 4 to 8 in the array that mapBindings fills;
     * slots 0 to 3 hold the tagged root, toolbar, search input and loading view.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Created once and reused, with only its fragment field replaced on each rebind, so the
     * toolbar's back action keeps the same object.
     */
    public BaseFragmentAction fragmentPresenter;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchBtn, 4);
        viewIdMap.put(R.id.closeSearchBtn, 5);
        viewIdMap.put(R.id.toolbarCenterLayout, 6);
        viewIdMap.put(R.id.toolbarTitle, 7);
        viewIdMap.put(R.id.resourceList, 8);
    }

    public ResourceFragmentBinding2(final View root, final DataBindingComponent bindingComponent) {
        // Nine slots are allocated, matching the highest slot index 8 in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ResourceFragmentBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (SkeletonLoadingView) bindings[3], (TextInput) bindings[2], (ConstraintLayout) bindings[4], (RecyclerView) bindings[8], (ToolbarLayout) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[7]);
        // The tags are cleared once mapBindings has used them to find the views.
        this.loadingView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll replaces the initial -1 in dirtyFlags with 8, and since bit 8 falls in
        // every mask in executeBindings, the first pass applies everything.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ResViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        Boolean viewModelLoading = null;
        if ((dirtyFlags & 0xBL) != 0x0L) {
            final LiveData loadingState = (viewModel != null) ? viewModel.loadingState : null;
            // Registering the LiveData at local id 1 makes its changes come back through
            // onFieldChange case 1, which sets bit 2; with no view model, null is passed.
            this.updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                viewModelLoading = (Boolean) loadingState.getValue();
            }
        }
        BaseFragmentAction fragmentAction = null;
        // With no fragment set, fragmentAction stays null and the toolbar back action is set to
        // null.
        if ((dirtyFlags & 0xCL) != 0x0L && fragment != null) {
            fragmentAction = this.fragmentPresenter;
            if (fragmentAction == null) {
                fragmentAction = (this.fragmentPresenter = new BaseFragmentAction((byte) 4));
            }
            fragmentAction.fragment = fragment;
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            InputAdapters.bindSkeleton(this.loadingView, 2131558925, null, viewModelLoading, 4);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            InputAdapters.setTextInputLabel(this.searchInput, "بارکد");
            InputAdapters.setTextInputDisabled(this.searchInput, true);
            InputAdapters.setTextInputType(this.searchInput, 1);
            CoreUtils.setTextOnLayout(this.toolbar, 2132018456, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 1: {
                final MutableLiveData loading = (MutableLiveData) o;
                // Only property id 0, a change of the whole object, marks the binding dirty; other
                // ids are ignored and return false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ResourceViewModel2 viewModel = (ResourceViewModel2) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        switch (n) {
            // Variable id 9 swaps the observed view model and sets bit 1, so the next pass
            // re-reads loadingState from the new one.
            case 9: {
                final ResourceViewModel2 viewModel = (ResourceViewModel2) o;
                this.updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(9);
                super.requestRebind();
                return true;
            }
            case 1: {
                this.fragment = (BaseFragment) o;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                this.notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }
}
