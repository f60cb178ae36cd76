/*
 * Data binding for a layout with a Submit button. It tracks pending work in a bit mask and, when
 * executed after invalidateAll, sets the button's text from a string resource. Other flags are
 * cleared without binding anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;

public final class SubmitButtonBinding5 extends SubmitLayoutBinding {
    /**
     * Maps five view ids to binding indexes 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by this: bit 1 comes from onFieldChange, bit 2 from invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362896, 2);
        sViewsWithIds.put(2131364428, 3);
        sViewsWithIds.put(2131362279, 4);
        sViewsWithIds.put(2131364626, 5);
        sViewsWithIds.put(2131364624, 6);
    }

    public SubmitButtonBinding5(DataBindingComponent dataBindingComponent, View view, Submit submit, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, submit, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means no flag set in between is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 binds: flags 3 or 2 set the text, while flags 1 only clear.
        if ((dirtyFlags & 2L) != 0L) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, Boolean.FALSE, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 marks bit 1; it does not request a rebind here.
        if (localFieldId != 0) return false;
        ProfileViewModel profileViewModel = (ProfileViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true only for variable id 9, telling the caller that the id belongs to this
        // binding.
        if (9 != variableId) return false;
        ProfileViewModel profileViewModel = (ProfileViewModel) object;
        return true;
    }
}
