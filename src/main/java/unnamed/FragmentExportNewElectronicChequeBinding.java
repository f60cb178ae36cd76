/*
 * Binds the fragment_export_new_electronic_cheque form. This covers a submit button, eleven
 * labels, a receivers input, three spinners, a currency input, two text inputs, a number input and
 * a toolbar. A fragment and an IssueChequeViewModel are the bound variables. The static factories
 * inflate the layout or wrap an existing view with the default component. The concrete binding
 * passes the views to the constructor in the same order as its parameters, so any layout change
 * has to keep the field and parameter order in step.
 */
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
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_export_new_electronic_cheque: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentExportNewElectronicChequeBinding extends ViewDataBinding {
    public final Submit submitButton;

    /**
     * Eleven TextView fields follow, from accountText to amountTextValue. Each is a distinct view
     * of the layout.
     */
    public final TextView accountText;

    public final TextView branchText;

    public final TextView chequeBookText;

    public final TextView descriptionText;

    public final TextView headerText;

    public final TextView referenceText;

    public final TextView receiversText;

    public final TextView amountText;

    public final TextView dateText;

    /**
     * amountTextValue is a separate TextView from amountText, so the two can show different text.
     */
    public final TextView amountTextValue;

    public final ReceiversInput receiversInput;

    /**
     * Three spinners are stored separately. Selections on each are read from its own field.
     */
    public final Spinner listSpinner;

    public final Spinner optionSpinner;

    public final Spinner choiceSpinner;

    public final ToolbarLayout toolbar;

    /**
     * The amount is entered through this CurrencyInput, while amountText and amountTextValue are
     * plain text views.
     */
    public final CurrencyInput amountInput;

    public final TextView labelText;

    public final TextInput textInput;

    public final NumberInput numberInput;

    /**
     * A second TextInput, separate from textInput. Code must pick the right field for each entry.
     */
    public final TextInput secondTextInput;

    /** Bound variables: the fragment (id 1) for the toolbar back action, the view model (id 9) for the pages and lists. */
    protected BaseFragment fragment;

    /**
     * Protected, so only subclasses and this package read it directly. It starts null until
     * assigned.
     */
    protected IssueChequeViewModel viewModel;

    protected FragmentExportNewElectronicChequeBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView accountText, TextView branchText, TextView chequeBookText, TextView descriptionText, TextView headerText, TextView referenceText, TextView receiversText, TextView amountText, TextView dateText, TextView amountTextValue, ReceiversInput receiversInput, Spinner listSpinner, Spinner optionSpinner, Spinner choiceSpinner, ToolbarLayout toolbar, CurrencyInput amountInput, TextView labelText, TextInput textInput, NumberInput numberInput, TextInput secondTextInput) {
        // The 5 is the number of observable local fields ViewDataBinding reserves for this form's
        // expressions.
        super(bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.accountText = accountText;
        this.branchText = branchText;
        this.chequeBookText = chequeBookText;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.referenceText = referenceText;
        this.receiversText = receiversText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.amountTextValue = amountTextValue;
        this.receiversInput = receiversInput;
        this.listSpinner = listSpinner;
        this.optionSpinner = optionSpinner;
        this.choiceSpinner = choiceSpinner;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.labelText = labelText;
        this.textInput = textInput;
        this.numberInput = numberInput;
        this.secondTextInput = secondTextInput;
    }

    public static FragmentExportNewElectronicChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated form.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_export_new_electronic_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportNewElectronicChequeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent. The root view gets layout parameters only when a caller
        // attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_export_new_electronic_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportNewElectronicChequeBinding bind(View view) {
        // Wraps an already inflated view of this layout. The cast narrows the base ViewDataBinding
        // result.
        return (FragmentExportNewElectronicChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_export_new_electronic_cheque);
    }
}
