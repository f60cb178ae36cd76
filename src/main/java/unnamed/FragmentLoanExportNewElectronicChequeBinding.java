/*
 * Gives typed access to the new electronic cheque form. It has label TextViews for reason,
 * account, amount, cheque book, due date, description, receiver, IBAN and account owner, plus two
 * Spinners, a NumberInput for the IBAN, a TextInput for the owner, a Submit button and a toolbar.
 * Two protected variables, viewModel and fragment, are bound into the layout. The constructor
 * reserves three observable slots and stores the fifteen views. Instances come from the inflate
 * overloads or bind through DataBindingUtil with the default component.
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
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_loan_export_new_electronic_cheque: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanExportNewElectronicChequeBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView reasonText;

    public final TextView accountText;

    public final TextView amountText;

    public final TextView chequeBookText;

    public final TextView dueDateText;

    public final TextView descriptionText;

    public final TextView receiverNameText;

    public final TextView ibanText;

    public final TextView accountOwnerText;

    public final Spinner chequeBookSelector;

    public final Spinner accountSelector;

    public final ToolbarLayout toolbar;

    public final NumberInput ibanInput;

    public final TextInput accountOwnerInput;

    /** Bound variables: the view model (id 9) drives the pages and locking, the fragment (id 1) the toolbar back action. */
    protected ChequeBookListViewModel viewModel;

    /**
     * Protected, so only this class, its subclasses and code in package unnamed can read or set it
     * directly.
     */
    protected BaseFragment fragment;

    protected FragmentLoanExportNewElectronicChequeBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView reasonText, TextView accountText, TextView amountText, TextView chequeBookText, TextView dueDateText, TextView descriptionText, TextView receiverNameText, TextView ibanText, TextView accountOwnerText, Spinner chequeBookSelector, Spinner accountSelector, ToolbarLayout toolbar, NumberInput ibanInput, TextInput accountOwnerInput) {
        // Three local-field slots: up to three observable values can be watched and trigger a
        // refresh of the bound expressions.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.reasonText = reasonText;
        this.accountText = accountText;
        this.amountText = amountText;
        this.chequeBookText = chequeBookText;
        this.dueDateText = dueDateText;
        this.descriptionText = descriptionText;
        this.receiverNameText = receiverNameText;
        this.ibanText = ibanText;
        this.accountOwnerText = accountOwnerText;
        this.chequeBookSelector = chequeBookSelector;
        this.accountSelector = accountSelector;
        this.toolbar = toolbar;
        this.ibanInput = ibanInput;
        this.accountOwnerInput = accountOwnerInput;
    }

    public static FragmentLoanExportNewElectronicChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_export_new_electronic_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanExportNewElectronicChequeBinding inflate(LayoutInflater inflater) {
        // Detached inflate: the root view has no parent and must be added by the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_export_new_electronic_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanExportNewElectronicChequeBinding bind(View view) {
        // Returns the binding for a view already inflated from this layout, cast from the base
        // type.
        return (FragmentLoanExportNewElectronicChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_export_new_electronic_cheque);
    }
}
