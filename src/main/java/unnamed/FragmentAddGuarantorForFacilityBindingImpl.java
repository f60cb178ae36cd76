/*
 * Concrete binding for fragment_add_guarantor_for_facility built from an inflated view. It maps
 * the root LinearLayout and eight tagged views into nine slots, hands slots 1 to 8 to the parent,
 * clears their tags and registers on the root. It keeps the loan view model given to setVariable,
 * but a binding pass only resets the dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * fragment_add_guarantor_for_facility binds only its view model; the screen fills the views.
 */
public final class FragmentAddGuarantorForFacilityBindingImpl extends FragmentAddGuarantorForFacilityBinding {
    public long mDirtyFlags;

    public FragmentAddGuarantorForFacilityBindingImpl(View view, DataBindingComponent component) {
        // No include and no id table, so all eight views come from binding tags; slot 0 is the
        // root LinearLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private FragmentAddGuarantorForFacilityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ToolbarLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5], (ProgressBar) bindings[6], (Submit) bindings[7],
                (Submit) bindings[8]);
        // Any nonzero value means pending; -1 lasts through construction until invalidateAll sets
        // 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Only these eight mapped views carry binding tags; the four views the parent finds by id
        // are left untouched.
        this.toolbar.setTag(null);
        this.requestNumber.setTag(null);
        this.guarantorRemainingCount.setTag(null);
        this.guarantorList.setTag(null);
        this.feedback.setTag(null);
        this.progress.setTag(null);
        this.addButton.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root so a binding lookup on that view returns it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model (id 9) is accepted.
        if (9 != variableId) {
            return false;
        }
        // A wrong type throws ClassCastException. The model is stored without scheduling a pass,
        // as executeBindings reads nothing.
        this.mViewModel = (LoanViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }
}
