/*
 * Gives typed access to the loan request form of fragment_job_information_facilities, plus two
 * bound variables, a LoanViewModel and a BaseFragment. inflate builds it through DataBindingUtil
 * with the default component. The constructor stores the eight views, while viewModel and fragment
 * start null as public fields that the caller sets afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_job_information_facilities: the loan request form with the account that
 * receives the loan, the occupation, the loan type, two amounts and the job address.
 */
public abstract class FragmentJobInformationFacilitiesBinding extends ViewDataBinding {
    public final Submit submitButton;
    public final TextInput textInput;
    public final Spinner receiverSpinner;
    public final Spinner loanTypeSpinner;
    public final Spinner occupationSpinner;
    public final ToolbarLayout toolbar;
    public final CurrencyInput amountInput;
    public final CurrencyInput secondAmountInput;
    /**
     * A plain public field: writing it does not by itself schedule a re-evaluation of the layout's
     * binding expressions.
     */
    public LoanViewModel viewModel;
    public BaseFragment fragment;

    protected FragmentJobInformationFacilitiesBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextInput textInput,
            Spinner receiverSpinner, Spinner loanTypeSpinner, Spinner occupationSpinner, ToolbarLayout toolbar,
            CurrencyInput amountInput, CurrencyInput secondAmountInput) {
        // Three local-field slots let the binding observe up to three observable values at once
        // and refresh when any of them changes.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.receiverSpinner = receiverSpinner;
        this.loanTypeSpinner = loanTypeSpinner;
        this.occupationSpinner = occupationSpinner;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.secondAmountInput = secondAmountInput;
    }

    public static FragmentJobInformationFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
        // inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_job_information_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
