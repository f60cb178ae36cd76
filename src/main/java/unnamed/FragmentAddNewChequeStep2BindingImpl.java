/*
 * Concrete binding for fragment_add_new_cheque_step_2 built from an inflated view. Static setup
 * maps twelve view ids to slots 2 to 13, and the constructor gathers them with the tagged toolbar
 * and the root into fourteen slots. It then clears the two binding tags, registers on the root and
 * schedules a pass. Since no expression is bound, a pass only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_add_new_cheque_step_2 binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FragmentAddNewChequeStep2BindingImpl extends FragmentAddNewChequeStep2Binding {
    /**
     * Id-to-slot table the mapper uses; each entry fixes which constructor parameter a view feeds,
     * for example tv_amount to slot 5 and tvAmount.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // boxBack is the header LinearLayout, slot 2.
        sViewsWithIds.put(R.id.boxBack, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_serial, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_due_date, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.tv_customer_description, 8);
        sViewsWithIds.put(R.id.add_beneficiary_button, 9);
        sViewsWithIds.put(R.id.select_beneficiary_button, 10);
        sViewsWithIds.put(R.id.empty_receivers_view, 11);
        sViewsWithIds.put(R.id.rv_receivers, 12);
        // The submit button's id ib_submit feeds slot 13, the btnSubmit field.
        sViewsWithIds.put(R.id.ib_submit, 13);
    }

    public FragmentAddNewChequeStep2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root at 0, the toolbar at 1 by binding tag, and slots 2 to 13 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentAddNewChequeStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, so moving a view in the layout
        // breaks the cast.
        super(bindingComponent, root, (ToolbarLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (PassiveButton) bindings[9], (PassiveButton) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (Submit) bindings[13]);
        // Nonzero means pending; invalidateAll below sets 1 in place of -1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar is the only mapped child found by binding tag, so it is the only child tag
        // cleared; the id-mapped views keep their tags.
        this.toolbar.setTag(null);
        // Registers this binding on the root so a lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots, so nothing is ever reported and false requests no pass.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
