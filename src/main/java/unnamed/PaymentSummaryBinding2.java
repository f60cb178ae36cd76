/*
 * Data binding for a layout of nine text views that has no bound expressions: executeBindings only
 * clears the dirty flags and sets nothing on any view. invalidateAll marks the binding dirty and
 * requests a rebind. hasPendingBindings reports true until the next executeBindings resets the
 * flag. Field changes are never handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class PaymentSummaryBinding2 extends BaseBinding {

    /**
     * Maps nine integer keys to child indices 1 through 9.
     */
    public static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(2131363492, 1);
        sViewIds.put(2131363491, 2);
        sViewIds.put(2131363570, 3);
        sViewIds.put(2131363536, 4);
        sViewIds.put(2131363470, 5);
        sViewIds.put(2131363513, 6);
        sViewIds.put(2131363684, 7);
        sViewIds.put(2131363721, 8);
        sViewIds.put(2131363546, 9);
    }

    public PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9);
    }
    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings returns false
        // after any executeBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                // Sets the single flag value 1 that hasPendingBindings checks for.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

	@SuppressWarnings({"RedundantIfStatement"})
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

	@Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for every variable id and any value, and stores neither.
        return true;
    }

	/* Private fields */
	public long mDirtyFlags;
}
