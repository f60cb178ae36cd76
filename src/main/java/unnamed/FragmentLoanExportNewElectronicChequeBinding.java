package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_loan_export_new_electronic_cheque: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanExportNewElectronicChequeBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView textView;

    public final TextView accountOwnerText;

    public final TextView accountText;

    public final TextView chequeBookText;

    public final TextView descriptionText;

    public final TextView ibanText;

    public final TextView reasonText;

    public final TextView amountText;

    public final TextView dueDateText;

    public final Spinner spinner;

    public final Spinner fromSpinner;

    public final ToolbarLayout toolbar;

    public final NumberInput sayadIdInput;

    public final TextInput serialInput;

    protected FragmentLoanExportNewElectronicChequeBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView textView, TextView accountOwnerText, TextView accountText, TextView chequeBookText, TextView descriptionText, TextView ibanText, TextView reasonText, TextView amountText, TextView dueDateText, Spinner spinner, Spinner fromSpinner, ToolbarLayout toolbar, NumberInput sayadIdInput, TextInput serialInput) {
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.textView = textView;
        this.accountOwnerText = accountOwnerText;
        this.accountText = accountText;
        this.chequeBookText = chequeBookText;
        this.descriptionText = descriptionText;
        this.ibanText = ibanText;
        this.reasonText = reasonText;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.spinner = spinner;
        this.fromSpinner = fromSpinner;
        this.toolbar = toolbar;
        this.sayadIdInput = sayadIdInput;
        this.serialInput = serialInput;
    }

    public static FragmentLoanExportNewElectronicChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_export_new_electronic_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanExportNewElectronicChequeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_export_new_electronic_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanExportNewElectronicChequeBinding bind(View view) {
        return (FragmentLoanExportNewElectronicChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_export_new_electronic_cheque);
    }
}
