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
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_export_new_electronic_cheque: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentExportNewElectronicChequeBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView accountText;

    public final TextView branchText;

    public final TextView chequeBookText;

    public final TextView descriptionText;

    public final TextView receiversText;

    public final TextView referenceText;

    public final TextView headerText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView labelText;

    public final ReceiversInput receiversInput;

    public final Spinner spinner;

    public final Spinner SpinnerAdapters;

    public final Spinner branchSpinner;

    public final ToolbarLayout ToolbarAdapters;

    public final CurrencyInput amountInput;

    public final TextView amountTextValue;

    public final TextInput TextInputHints;

    public final NumberInput feeInput;

    public final TextInput TextInputAdapters;

    protected FragmentExportNewElectronicChequeBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView accountText, TextView branchText, TextView chequeBookText, TextView descriptionText, TextView receiversText, TextView referenceText, TextView headerText, TextView amountText, TextView dateText, TextView labelText, ReceiversInput receiversInput, Spinner spinner, Spinner SpinnerAdapters, Spinner branchSpinner, ToolbarLayout ToolbarAdapters, CurrencyInput amountInput, TextView amountTextValue, TextInput TextInputHints, NumberInput feeInput, TextInput TextInputAdapters) {
        super(bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.accountText = accountText;
        this.branchText = branchText;
        this.chequeBookText = chequeBookText;
        this.descriptionText = descriptionText;
        this.receiversText = receiversText;
        this.referenceText = referenceText;
        this.headerText = headerText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.receiversInput = receiversInput;
        this.spinner = spinner;
        this.SpinnerAdapters = SpinnerAdapters;
        this.branchSpinner = branchSpinner;
        this.ToolbarAdapters = ToolbarAdapters;
        this.amountInput = amountInput;
        this.amountTextValue = amountTextValue;
        this.TextInputHints = TextInputHints;
        this.feeInput = feeInput;
        this.TextInputAdapters = TextInputAdapters;
    }

    public static FragmentExportNewElectronicChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_export_new_electronic_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportNewElectronicChequeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_export_new_electronic_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportNewElectronicChequeBinding bind(View view) {
        return (FragmentExportNewElectronicChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_export_new_electronic_cheque);
    }
}
