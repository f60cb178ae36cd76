/*
 * Binds a screen with a passive button, a submit button, a list and a toolbar, where the fragment
 * is the only variable. setVariable marks it dirty and requests a rebind; executeBindings takes
 * and clears the bits under lock. The first bind sets fixed button labels and back-arrow
 * visibility, and any fragment change installs a reused FragmentRefreshAction as the toolbar back
 * action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PassiveButtonFormBinding extends ListScreenBinding {
    /**
     * Maps two layout view ids to binding indices 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364200, 4);
        sViewsWithIds.put(2131363331, 5);
    }

    /**
     * Created lazily with code 27 and then reused, with only its fragment field updated.
     */
    public FragmentRefreshAction bindingRef;
    // Dirty bits: 0x1 fragment, 0x2 initial bind.
    public long mDirtyFlags;

    public PassiveButtonFormBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton,
            Submit submitButton, RecyclerView list, ToolbarLayout toolbar) {
        super(bindingComponent, root, passiveButton, submitButton, list, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is also inside the 0x3 fragment mask, so a full invalidation rebinds the back
            // action as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so updates that arrive during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        long fragmentDirtyFlags = dirtyFlags & 0x3L;
        FragmentRefreshAction callback;

        // A null fragment leaves the callback null, and that null is then passed to the toolbar.
        if (fragmentDirtyFlags != 0 && fragment != null) {
            callback = bindingRef;
            if (callback == null) {
                callback = new FragmentRefreshAction((byte) 27);
                bindingRef = callback;
            }
            callback.fragment = fragment;
        } else {
            callback = null;
        }
        // Only on the first bind or after invalidateAll: the passive button gets a fixed label,
        // the submit button a resource label, both with Boolean.FALSE, and the back arrow is
        // shown.
        if ((dirtyFlags & 0x2L) != 0) {
            Boolean booleanFalse = Boolean.FALSE;

            SubmitAdapters.bindPassiveButton(this.passiveButton, "\u0627\u0646\u0635\u0631\u0627\u0641", null,
                    booleanFalse, null, null);
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018698), null, null, null,
                    booleanFalse, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirtyFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, callback);
        }
    }
}
