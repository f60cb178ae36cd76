/*
 * Data binding for a status result layout that has no bindable variables. invalidateAll sets the
 * only dirty bit, and executeBindings then applies fixed resource strings to the cancel and submit
 * buttons. setVariable and onFieldChange never set a bit, so later passes change nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class PassiveButtonBindingImpl extends StatusResultBinding {

    /**
     * Maps view ids to their slot indices in the binding's view array. These views get ids but no
     * binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363149, 3);
        sViewsWithIds.put(2131364806, 4);
        sViewsWithIds.put(2131364685, 5);
        sViewsWithIds.put(2131362617, 6);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags;

    public PassiveButtonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView statusIcon,
            PassiveButton cancelButton, Submit submitButton, TextView textHeader, TextView textMessage) {
        super(bindingComponent, root, statusIcon, cancelButton, submitButton, textHeader, textMessage);
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the instance monitor because invalidation may come from another thread while
        // executeBindings reads and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the same lock means a concurrent invalidateAll either
            // lands before this snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            PassiveButton cancel = this.cancelButton;
            String cancelText = cancel.getResources().getString(2132017462);
            Boolean falseValue = Boolean.FALSE;
            // Both buttons receive resource text and a FALSE flag, with every other argument null.
            SubmitAdapters.bindPassiveButton(cancel, cancelText, null, falseValue, null, null);
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, falseValue, null);
        }
    }
}
