/*
 * Wraps the inflated dialog_loan_installments layout and finds its nine child views once, by id,
 * in the constructor. It uses plain view binding, with no rebind, dirty state or variables.
 * Callers use the inflate overloads and then read the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * View binding of dialog_loan_installments, the installment payment dialog: the installment's
 * details, the paying account, its code and the confirm and cancel buttons.
 */
public final class DialogLoanInstallmentsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleLabel;
    public final TextView agreementView;
    public final TextView amountView;
    public final TextView idLabel;
    public final TextView idView;
    public final Spinner spinner;
    public final DPinInput pinInput;
    public final Submit confirmButton;
    public final PassiveButton cancelButton;

    /**
     * findViewById returns null for an id that is not in the inflated tree, so a missing id leaves
     * its field null instead of failing here.
     */
    private DialogLoanInstallmentsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleLabel = rootView.findViewById(R.id.title_label);
        this.agreementView = rootView.findViewById(R.id.agreement_view);
        this.amountView = rootView.findViewById(R.id.amount_view);
        this.idLabel = rootView.findViewById(R.id.id_label);
        this.idView = rootView.findViewById(R.id.id_view);
        this.spinner = rootView.findViewById(R.id.spinner);
        this.pinInput = rootView.findViewById(R.id.installments_pin_input);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    public static DialogLoanInstallmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoanInstallmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout parameters,
        // while the actual attachment stays under the check below.
        View root = inflater.inflate(R.layout.dialog_loan_installments, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout; any other type fails this cast with a
        // ClassCastException.
        return new DialogLoanInstallmentsBinding((LinearLayout) root);
    }
}
