/*
 * Concrete binding for the securities sale step 2 layout. The public constructor fills slots 1 to
 * 11 from the id table and casts each one into the matching OraghGamSaleStep2Binding field. It
 * tags the root and invalidates, so a first pass is queued. That pass, like every later one, only
 * zeroes the flag word. setVariable stores the fragment under id 1 and the view model under id 9.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_oragh_gam_sale_step2 binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class OragGamSaleStep2Binding extends OraghGamSaleStep2Binding {
    /**
     * Slot order must match the parent constructor's parameters. For example, slot 9 has to be the
     * rules check box, because it is cast to CheckBox.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Begins at -1. The constructor's invalidateAll brings it to 1, and the first executeBindings
     * brings it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.sale_title_text, 2);
        sViewsWithIds.put(R.id.sale_count_text, 3);
        sViewsWithIds.put(R.id.sale_price_text, 4);
        sViewsWithIds.put(R.id.sale_total_text, 5);
        sViewsWithIds.put(R.id.sale_rate_text, 6);
        sViewsWithIds.put(R.id.sale_name_text, 7);
        sViewsWithIds.put(R.id.sale_national_id_text, 8);
        sViewsWithIds.put(R.id.sale_rules_check_box, 9);
        sViewsWithIds.put(R.id.sale_terms_text, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    public OragGamSaleStep2Binding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots means slot 0 plus ids 1 to 11. Slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OragGamSaleStep2Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A layout change that alters any of these view types fails here with a ClassCastException
        // when the binding is built.
        super(bindingComponent, root, (ToolbarLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (CheckBox) views[9], (TextView) views[10], (Submit) views[11]);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true until that
        // pass runs.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            return true;
        }
        // Id 9 is kept as viewModel after a cast to ChequeViewModel.
        if (9 == variableId) {
            this.viewModel = (ChequeViewModel) variable;
            return true;
        }
        // Returns false for every id except 1 and 9.
        return false;
    }
}
