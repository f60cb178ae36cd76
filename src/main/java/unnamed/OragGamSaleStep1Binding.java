/*
 * Concrete binding for the securities sale step 1 layout, built on LoanPayBinding. Its public
 * constructor maps seven ids into slots 1 to 7 and passes them, cast, to that parent in slot
 * order. It then tags the root and marks itself dirty. A pass only resets the flag word, and
 * setVariable accepts two variable ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_oragh_gam_sale_step1 binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class OragGamSaleStep1Binding extends LoanPayBinding {
    /**
     * Sets the argument order for the parent constructor, with the submit button first and the
     * footer text last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means pending. The constructor's invalidateAll turns the initial -1 into 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.sale_count_input, 2);
        sViewsWithIds.put(R.id.sale_rate_view, 3);
        sViewsWithIds.put(R.id.sale_title_view, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.sale_count_view, 6);
        sViewsWithIds.put(R.id.sale_footer_view, 7);
    }

    public OragGamSaleStep1Binding(View root, DataBindingComponent bindingComponent) {
        // Eight slots are slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OragGamSaleStep1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 is cast to Submit, slot 2 to NumberInput and slot 5 to ToolbarLayout. The rest
        // are TextViews.
        super(bindingComponent, root, (Submit) views[1], (NumberInput) views[2], (TextView) views[3], (TextView) views[4], (ToolbarLayout) views[5], (TextView) views[6], (TextView) views[7]);
        setRootTag(root);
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
            // Set under the lock so that hasPendingBindings, on another thread, sees either 0 or
            // 1.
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
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            return true;
        }
        // Variable id 9 is cast to ChequeViewModel and kept as viewModel. A value of another type
        // throws here.
        if (9 == variableId) {
            this.viewModel = (ChequeViewModel) variable;
            return true;
        }
        // Ids other than 1 and 9 are refused.
        return false;
    }
}
