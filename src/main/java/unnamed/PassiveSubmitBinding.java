/*
 * Binds a layout holding a passive button and a submit button and sets fixed string resources as
 * their labels. invalidateAll sets a single dirty bit and requests a rebind. executeBindings takes
 * and clears the flags under the lock and, when that bit is set, passes the two resource strings
 * to SubmitAdapters. setVariable reports every id as accepted without storing anything, and
 * onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class PassiveSubmitBinding extends BaseDataBinding {

    /**
     * Maps view ids from the layout to the indices of their views in this binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363593, 3);
        sViewsWithIds.put(2131363592, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag this binding uses, and it means the two labels need setting.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll writes under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidation that arrives while
        // binding runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // The inherited constraintLayout field must hold a PassiveButton and
                // constraintLayout2 a Submit, or these casts throw ClassCastException.
                final String passiveButtonAttrValue = ((PassiveButton) constraintLayout).getResources().getString(2132018252);
                SubmitAdapters.bindPassiveButton((PassiveButton) constraintLayout, passiveButtonAttrValue, null, false, null, null);

                SubmitAdapters.bindSubmit((Submit) constraintLayout2, ((Submit) constraintLayout2).getResources().getString(2132018834), null, null, null, false, null);
            }
        }
    }

    public PassiveSubmitBinding(DataBindingComponent component, View rootView, ConstraintLayout passiveButtonLayout, ConstraintLayout submitButtonLayout) {
        super(component, rootView, passiveButtonLayout, submitButtonLayout);
    }

    @Override
    public final boolean setVariable(int id, Object o) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localLayoutId, Object observable, int fieldId) {
        return false;
    }
}
