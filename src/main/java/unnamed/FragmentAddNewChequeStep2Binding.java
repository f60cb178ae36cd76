/*
 * Base binding for fragment_add_new_cheque_step_2. It holds the toolbar, a header row, six text
 * views for the details from step one, two beneficiary buttons, the empty-list text, the receivers
 * list and the submit button. It has no variables or observed fields, and it inflates only into a
 * parent through the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_add_new_cheque_step_2: the cheque's details from step 1, its beneficiaries and the submit button.
 */
public abstract class FragmentAddNewChequeStep2Binding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    /**
     * Filled by the subclass from the view with id boxBack, slot 2 of its mapped array.
     */
    public final LinearLayout headerLayout;

    public final TextView tvDescription;

    public final TextView tvSerial;

    public final TextView tvAmount;

    public final TextView tvDueDate;

    public final TextView tvReason;

    public final TextView tvCustomerDescription;

    public final PassiveButton addBeneficiaryButton;

    public final PassiveButton selectBeneficiaryButton;

    /**
     * Filled from the view with id empty_receivers_view, slot 11.
     */
    public final TextView emptyReceiversView;

    public final RecyclerView rvReceivers;

    /**
     * Filled from the view with id ib_submit, slot 13, so its field name does not match its view
     * id.
     */
    public final Submit btnSubmit;

    protected FragmentAddNewChequeStep2Binding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, LinearLayout headerLayout, TextView tvDescription, TextView tvSerial, TextView tvAmount, TextView tvDueDate, TextView tvReason, TextView tvCustomerDescription, PassiveButton addBeneficiaryButton, PassiveButton selectBeneficiaryButton, TextView emptyReceiversView, RecyclerView rvReceivers, Submit btnSubmit) {
        // Zero observable slots; no data change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.tvDescription = tvDescription;
        this.tvSerial = tvSerial;
        this.tvAmount = tvAmount;
        this.tvDueDate = tvDueDate;
        this.tvReason = tvReason;
        this.tvCustomerDescription = tvCustomerDescription;
        this.addBeneficiaryButton = addBeneficiaryButton;
        this.selectBeneficiaryButton = selectBeneficiaryButton;
        this.emptyReceiversView = emptyReceiversView;
        this.rvReceivers = rvReceivers;
        this.btnSubmit = btnSubmit;
    }

    public static FragmentAddNewChequeStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout params; this base offers no parentless
        // inflate and no bind.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_cheque_step_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
