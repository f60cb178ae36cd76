/*
 * Concrete binding for fragment_promissory_show whose only state is one dirty-flag word, guarded
 * by the instance lock. invalidateAll marks it dirty and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings resets it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_promissory_show binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class PromissoryShowBinding2 extends PromissoryShowBinding {
    /**
     * Pairs 19 of the layout's view ids with distinct indices. passiveButton, submit and toolbar
     * have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 0 means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.constraintLayout, 28);
        sViewsWithIds.put(R.id.constraintLayout2, 26);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView14, 29);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.value, 12);
    }

    /**
     * Passes the views straight through in the order the base constructor expects. A swapped
     * argument would silently put the wrong view in a field.
     */
    public PromissoryShowBinding2(DataBindingComponent bindingComponent, View root, TextView textView, PassiveButton passiveButton, Submit submit, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ToolbarLayout toolbar, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView value) {
        super(bindingComponent, root, textView, passiveButton, submit, textView2, textView3, textView4, textView5, textView6, constraintLayout, constraintLayout2, constraintLayout3, textView7, textView8, textView9, textView10, textView11, toolbar, textView12, textView13, textView14, textView15, value);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the writers hold, so a check made during invalidateAll or
        // executeBindings sees the latest value.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so a rebind that runs at once already sees
            // pending work.
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the rebind request does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
