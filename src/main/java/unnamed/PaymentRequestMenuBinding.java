/*
 * A concrete binding that maps views and stores two variables but binds no expressions.
 * executeBindings writes nothing, and hasPendingBindings always returns false, so invalidateAll
 * only schedules a rebind that changes nothing. setVariable stores the fragment under
 * BR.eventListener and the PaymentRequestViewModel under BR.viewModel, and returns false for any
 * other id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.BR;
import com.evdaza.superapp.ui.base.BaseFragment;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding of fragment_payment_request_menu. Slot 0 is the root and each bound view carries the tag binding_N of its
 * slot N.
 */
public final class PaymentRequestMenuBinding extends FragmentPaymentRequestMenuBinding {

    public PaymentRequestMenuBinding(View view, DataBindingComponent component) {
        // mapBindings fills 10 slots from the tagged views, and slots 1 to 9 go to the superclass
        // in the order its constructor declares.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, null));
    }

    private PaymentRequestMenuBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Each cast must match the view type at its slot in the layout, or construction throws
        // ClassCastException.
        super(component, view, (ToolbarLayout) bindings[1], (RecyclerView) bindings[2], (PassiveButton) bindings[3], (Submit) bindings[4], (SwipeRefreshLayout) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        // The mapping tags are cleared before setRootTag stores this binding on the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.eventListener) {
            // Passing a value of another type under this id throws ClassCastException.
            this.fragment = (BaseFragment) value;
            return true;
        }
        if (variableId == BR.viewModel) {
            this.viewModel = (PaymentRequestViewModel) value;
            return true;
        }
        return false;
    }
}
