/*
 * Binds a layout whose only bound view is the inherited submit button. On a full invalidate,
 * `executeBindings` sets the button's text to a fixed string with the sixth argument
 * `Boolean.FALSE`. `pendingFlags` bit 2 is the only dirty bit. It is set by `invalidateAll` and
 * read and cleared under the object lock. Variable id 9 is accepted but has no effect on the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;

public final class ChequeCancelBinding extends SubmitButtonBinding2 {
    public static final android.util.SparseIntArray viewIdIndices;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131363514, 2);
        sparseIntArray.put(2131363519, 3);
        sparseIntArray.put(2131363657, 4);
        sparseIntArray.put(2131363658, 5);
        sparseIntArray.put(2131363440, 6);
        sparseIntArray.put(2131363441, 7);
        sparseIntArray.put(2131363689, 8);
        sparseIntArray.put(2131363691, 9);
        sparseIntArray.put(2131363459, 10);
        sparseIntArray.put(2131363460, 11);
        sparseIntArray.put(2131363503, 12);
        sparseIntArray.put(2131363504, 13);
    }

    /**
     * Only bit 2 is used. It marks the button text as needing to be rebound.
     */
    public long pendingFlags;

    public ChequeCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Submit submit) {
        super(bindingComponent, view, submit);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under the lock so that an invalidation arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((flags & 2L) != 0) {
            String text = "\u0627\u0628\u0637\u0627\u0644 \u0686\u06a9";
            // All text and arguments are constants, so nothing here depends on a bound variable.
            SubmitAdapters.bindSubmit(
                    submitButton,
                    text,
                    null,
                    null,
                    null,
                    Boolean.FALSE,
                    null
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 2 is the only bit this binding uses.
            pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 is reported as handled, but the value is neither stored nor flagged, so no rebind
        // follows.
        if (9 == variableId) {
            AccountStatementResponse response = (AccountStatementResponse) variable;
            return true;
        }
        return false;
    }

}
