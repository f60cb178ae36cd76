/*
 * Binds a view model's loading state to a submit button, and binds a fragment to the toolbar's
 * back action. Setters and field-change callbacks only set bits in dirtyFlags under the object's
 * lock, then request a rebind. executeBindings later reads and clears those bits in one locked
 * step and updates only the views whose inputs changed. The loading LiveData is observed as field
 * 1, so a new value marks bit 2 and refreshes the button. invalidateAll sets bit 16, which reruns
 * every branch, including the toolbar's title and back button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.network.model.promissory.Promissory;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PromissoryFragmentBinding extends ZoomToolbarBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The listener is created once and then reused; later rebinds only swap its fragment, so the
     * toolbar keeps the same listener object.
     */
    public FragmentRefreshAction backListener;
    /**
     * Dirty bits: 1 = viewModel, 2 = value of viewModel.loadingState, 4 = fragment, 16 = full rebind
     * set by invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131363369, 3);
        viewsWithIds.put(2131363464, 4);
        viewsWithIds.put(2131364650, 5);
        viewsWithIds.put(2131363526, 6);
        viewsWithIds.put(2131364691, 7);
        viewsWithIds.put(2131363476, 8);
        viewsWithIds.put(2131364657, 9);
        viewsWithIds.put(2131363477, 10);
        viewsWithIds.put(2131364658, 11);
        viewsWithIds.put(2131363478, 12);
        viewsWithIds.put(2131364659, 13);
        viewsWithIds.put(2131363462, 14);
        viewsWithIds.put(2131364646, 15);
        viewsWithIds.put(2131363623, 16);
        viewsWithIds.put(2131364768, 17);
        viewsWithIds.put(2131363619, 18);
        viewsWithIds.put(2131364761, 19);
        viewsWithIds.put(2131363520, 20);
        viewsWithIds.put(2131364685, 21);
        viewsWithIds.put(2131363418, 22);
        viewsWithIds.put(2131363390, 23);
        viewsWithIds.put(2131363182, 24);
        viewsWithIds.put(2131363331, 25);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing in one locked step means a change marked during this pass sets
            // fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ResViewModel model = this.viewModel;
        BaseFragment fragment = this.fragment;
        // The mask 0x13 selects bits 1, 2 and 16, so the button is refreshed when the model is
        // replaced, when its loading value changes, or on a full rebind.
        long loadingFlags = 0x13L & flags;
        FragmentRefreshAction listener = null;
        Boolean loading;
        if (loadingFlags != 0L) {
            LiveData data;
            if (model != null) {
                data = model.loadingState;
            } else {
                data = null;
            }
            // Registering again on each pass moves the observer to the current model's LiveData;
            // with a null model it passes null, which drops the old observation.
            updateLiveDataRegistration(1, data);
            if (data != null) {
                loading = (Boolean) data.getValue();
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }
        // The mask 0x14 selects bits 4 and 16, so the back action is rebound when the fragment is
        // set or on a full rebind.
        long fragmentFlags = 0x14L & flags;
        // When the fragment is null, listener stays null and the toolbar's back action is set to
        // null below.
        if (fragmentFlags != 0L && fragment != null) {
            listener = backListener;
            if (listener == null) {
                listener = new FragmentRefreshAction((byte) 18);
                backListener = listener;
            }
            listener.fragment = fragment;
        }
        if (loadingFlags != 0L) {
            Submit submit = this.submitButton;
            // loading is null when there is no model or no value yet, and the button gets that
            // null as it is.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018659), null, null, null, null, loading);
        }
        // Initial bind only: toolbar title and back button
        if ((flags & 0x10L) != 0L) {
            ToolbarLayout toolbarLayout = this.toolbar;
            // The toolbar title uses the same string resource as the button label above.
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018659, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock sees bits that other threads set through the setters or field
            // callbacks.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, but bit 16 alone is in both masks, so every
            // branch still runs.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and field 1 is its loading LiveData; fieldId 0 means the
        // whole object changed, and any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        AccountFormViewModel model = (AccountFormViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The handled ids set their dirty bit and request a rebind; the view model is also
        // registered as observed field 0, so its changes reach onFieldChange.
        if (9 == variableId) {
            AccountFormViewModel model = (AccountFormViewModel) value;
            updateRegistration(0, model);
            viewModel = model;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            fragment = (BaseFragment) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        if (10 == variableId) {
            Promissory promissory = (Promissory) value;
            return true;
        }
        return false;
    }

    public PromissoryFragmentBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ZoomImageView zoomImageView, ToolbarLayout toolbarLayout) {
        super(dataBindingComponent, view, submit, zoomImageView, toolbarLayout);
    }
}
