/*
 * Data-binding code for a screen with a skeleton loader, a list and a toolbar. Setters and
 * observed-field changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * the flags under the lock, clears them and updates only the views whose bits are set. The bits
 * are: 1 for the view model, 2 for its loading LiveData, 4 for the fragment, and 8 for a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ResourceFragmentBinding extends SkeletonListBinding2
{
    public static final SparseIntArray sViewsWithIds;
    public FragmentRefreshAction fragmentListener;
    /**
     * Bits 1, 2, 4 and 8 as in the overview; guarded by this object's monitor.
     */
    public long mDirtyFlags;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364490, 3);
        sViewsWithIds.put(2131364694, 4);
        sViewsWithIds.put(2131364696, 5);
    }
    public ResourceFragmentBinding(View root, LinearLayout layout, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView, SkeletonLoadingView loadingView, ToolbarLayout toolbar) {
        super(root, layout, textView, bindingComponent, recyclerView, loadingView, toolbar);
    }
    @Override
    public final void executeBindings() {
        Boolean loading;
        long dirtyFlags;
        FragmentRefreshAction listener;
        // Flags are taken and cleared atomically, so bits set by a setter after this point trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ResViewModel viewModel = this.mViewModel;
        BaseFragment fragment = this.mFragment;
        // Mask 11 is bits 1, 2 and 8; for example, flags of 2 give 2 & 11 = 2, so the loading
        // value is read again.
        if ((dirtyFlags & 11) != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                loadingData = viewModel.loadingState;
            } else {
                loadingData = null;
            }

            // Moves observer slot 1 onto the current LiveData, or clears it when there is none, so
            // later changes reach onFieldChange with id 1.
            this.updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                loading = (Boolean)loadingData.getValue();
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }

        // Mask 12 is bits 4 and 8; a null fragment yields a null back action.
        if ((dirtyFlags & 12) != 0L && fragment != null) {
            listener = this.fragmentListener;
            // The listener is created once and reused; later passes only swap in the current
            // fragment.
            if (listener == null) {
                listener = new FragmentRefreshAction((byte) 29);
                this.fragmentListener = listener;
            }

            listener.fragment = fragment;
        } else {
            listener = null;
        }

        if ((dirtyFlags & 11) != 0L) {
            // loading is null when there is no view model or no value yet.
            InputAdapters.bindSkeleton(this.loadingView, R.layout.card_info_layout, null, loading, 3);
        }

        // Only invalidateAll sets bit 8, so the toolbar title and back-button visibility are bound
        // only on a full rebind.
        if ((dirtyFlags & 8) != 0L) {
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, R.string.my_account, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        if ((dirtyFlags & 12) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 intersects every mask used in executeBindings (11, 12 and 8), so all views rebind.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the loading LiveData; only field id 0 marks a bit,
        // and any other slot or field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            object = (RequestFormViewModel)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable ids 9 and 1 are handled; any other id returns false to tell the caller it is
        // unknown.
        if (9 == variableId) {
            this.setViewModel((RequestFormViewModel)variable);
            handled = true;
        } else if (1 == variableId) {
            this.setFragment((BaseFragment)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setFragment(BaseFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(RequestFormViewModel viewModel) {
        // Observation moves from the old view model to the new one before the field is replaced.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
