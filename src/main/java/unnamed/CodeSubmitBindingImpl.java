/*
 * Data binding for a layout with a submit button and text views, which tracks pending work in a
 * dirty-flag bitmask guarded by the instance lock. Bit 1 marks a change in the observed view model
 * and bit 2 marks a full invalidation. executeBindings takes a copy of the mask and clears it, and
 * only bit 2 sets the button's label and state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;

public final class CodeSubmitBindingImpl extends TransferFormBinding3 {
    /**
     * Maps view ids to binding slots 2 through 6, which are views found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363179, 2);
        sViewsWithIds.put(2131363101, 3);
        sViewsWithIds.put(2131363553, 4);
        sViewsWithIds.put(2131363698, 5);
        sViewsWithIds.put(2131363502, 6);
    }

    public CodeSubmitBindingImpl(DataBindingComponent component, View root, Submit submit, ConstraintLayout main, TextView desc, TextView txt ) {
        super(component, root, submit, main, desc, txt);
    }

    /**
     * Only field 0 of local field 0 marks the model dirty; any other change returns false, so it
     * triggers no rebind.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Variable 9 is accepted but not stored, so setting it marks nothing dirty and starts no
        // rebind.
        if (9 == variableId) {
            RequestFormViewModel viewmodel = (RequestFormViewModel) variable;
            return true;
        }
        return false;
    }

    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, so the fixed label is applied after a full
        // invalidation and not after model changes.
        if ((dirtyFlagsCopy & 2) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "اتمام فرآیند ثبت درخواست", null, null, null, Boolean.FALSE, null);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending model bit is dropped and the next pass runs
            // the full binding.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }
}
