/*
 * Passes the six mapped views to the parent in reverse tag order, clears their tags and sets both
 * button labels from string resources once, at construction. It keeps no dirty state:
 * executeBindings does nothing, hasPendingBindings always answers false, and invalidateAll only
 * schedules that empty pass. setVariable stores the fragment and the view model in the parent's
 * fields and reports which ids it accepted.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_amount_transfer, where the destination and the amount of a transfer are
 * entered. Slot 0 is the root; the toolbar, destination input, amount input, recurring-transfer
 * button and submit button carry the tags binding_1 to binding_5.
 */
public final class FragmentAmountTransferBindingImpl extends SubmitFormBinding {

    public FragmentAmountTransferBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private FragmentAmountTransferBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The parent takes the views from the submit button down to the toolbar, so the slots are
        // read from 5 down to 1; each cast must match the view that carries that tag.
        super(component, view, (Submit) bindings[5], (PassiveButton) bindings[4], (CurrencyInput) bindings[3],
                (UnspecifiedNumberInput) bindings[2], (ToolbarLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.unspecifiedInput.setTag(null);
        this.amountInput.setTag(null);
        this.passiveButton.setTag(null);
        this.submitButton.setTag(null);
        // The labels are set only here, so a rebind does not restore them if other code changes
        // them later.
        this.passiveButton.setBtnText(view.getResources().getString(R.string.recurring_transfer));
        this.submitButton.setBtnText(view.getResources().getString(R.string.transfer_continue));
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
            // Stored without marking anything dirty or requesting a rebind; a value that is not a
            // BaseFragment throws ClassCastException here.
            this.mFragment = (BaseFragment) value;
            return true;
        }
        if (variableId == BR.viewModel) {
            this.mViewModel = (TransferFeeViewModel) value;
            return true;
        }
        return false;
    }
}
