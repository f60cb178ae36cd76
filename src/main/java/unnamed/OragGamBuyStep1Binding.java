/*
 * Concrete binding for the securities buy step 1 layout. The public constructor maps fifteen ids
 * into slots 1 to 15, casts them into the OraghGamBuyStep1Binding fields in slot order, tags the
 * root and marks the binding dirty. Each later pass only clears the flag word. The fragment is the
 * single variable it accepts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_oragh_gam_buy_step1 binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class OragGamBuyStep1Binding extends OraghGamBuyStep1Binding {
    /**
     * The slot numbers here decide the argument order in the private constructor. Moving an id to
     * another slot hands a view to the wrong field, or causes a failed cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means a pass is pending. The constructor replaces -1 with 1 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.oragh_details_layout, 2);
        sViewsWithIds.put(R.id.securities_name_view, 3);
        sViewsWithIds.put(R.id.unit_count_view, 4);
        sViewsWithIds.put(R.id.start_date_view, 5);
        sViewsWithIds.put(R.id.end_date_view, 6);
        sViewsWithIds.put(R.id.nerkhe_sod_view, 7);
        sViewsWithIds.put(R.id.redemption_rate_view, 8);
        sViewsWithIds.put(R.id.interest_payment_view, 9);
        sViewsWithIds.put(R.id.unit_input, 10);
        sViewsWithIds.put(R.id.total_amount_view, 11);
        sViewsWithIds.put(R.id.next_button, 12);
        sViewsWithIds.put(R.id.province_spinner, 13);
        sViewsWithIds.put(R.id.city_spinner, 14);
        sViewsWithIds.put(R.id.branch_spinner, 15);
    }

    public OragGamBuyStep1Binding(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots are the fifteen ids plus slot 0, which is never filled from the table or
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OragGamBuyStep1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 10 must be a NumberInput, slot 12 a Submit and slots 13 to 15 Spinners. The other
        // slots are cast as the layouts and text views that the parent's constructor expects.
        super(bindingComponent, root, (ToolbarLayout) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (NumberInput) views[10], (TextView) views[11], (Submit) views[12], (Spinner) views[13], (Spinner) views[14], (Spinner) views[15]);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, and that pass then resets the flag to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // The lock guards the flag word only. requestRebind runs outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is stored as the fragment and reported as handled. Every other id returns
        // false.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            return true;
        }
        return false;
    }
}
