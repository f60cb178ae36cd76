/*
 * Binding for a toolbar screen that sets the toolbar title and back button on a full invalidate
 * and sends back presses to the bound fragment. pendingFlags holds dirty bits: 1 for a view model
 * field change, 2 when the fragment variable is set and 4 for invalidateAll. Each bit is set under
 * the object lock, and executeBindings takes and clears them in one step before it touches any
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class FragmentToolbarBinding2 extends FragmentLoanTermAndConditionBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public FragmentActionCallback toolbarState;
    public long pendingFlags;

    static {
        // Static table of view ids for the binding base, filled once when the class loads.
        VIEW_IDS.put(2131363597, 2);
    }

    @Override
    public final void executeBindings() {
        long flags;
        FragmentActionCallback toolbarState;

        synchronized (this) {
            // Taking and clearing the flags under the lock means bits set during this pass start
            // another pass instead of being lost.
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        BaseFragment fragment = this.fragment;

        // Mask 6 covers bits 2 and 4, so the back action is rebuilt when the fragment changes or
        // on a full invalidate. Example: flags 1 (view model only) gives 0 and skips it.
        long bitMask = 6L & flags;

        if (bitMask != 0L && fragment != null) {
            toolbarState = this.toolbarState;
            // The callback is created once and kept; later passes only swap its fragment.
            if (toolbarState == null) {
                toolbarState = new FragmentActionCallback((byte) 29);
                this.toolbarState = toolbarState;
            }
            toolbarState.fragment = fragment;
        } else {
            // With no fragment, the step below passes a null action.
            toolbarState = null;
        }

        // Only invalidateAll sets bit 4, so the title and back visibility are applied per full
        // invalidate, not on fragment changes.
        if ((flags & 4L) != 0L) {
            CoreUtils.setTextOnLayout(this.toolbarLayout, 2132018547, this.toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }

        if (bitMask != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, toolbarState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RequestFormViewModel viewModel = (RequestFormViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies outside both masks in executeBindings, so a view model change alone
            // updates no views.
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object value) {
        if (9 == i) {
            RequestFormViewModel viewModel = (RequestFormViewModel) value;
            return true;
        }
        if (1 == i) {
            BaseFragment fragment = (BaseFragment) value;

            this.fragment = fragment;
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            // Tells observers that variable 1 changed, then schedules executeBindings through
            // requestRebind.
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public FragmentToolbarBinding2(DataBindingComponent component, View view, TextView textView, ToolbarLayout toolbarLayout) {
        super(component, view, textView, toolbarLayout);
    }
}
