/*
 * Binds the fragment_loan_stamp_pay layout, giving access to a spinner, a submit button, a content
 * ConstraintLayout, a toolbar and a text view. It also holds a fragment and a LoanViewModel, which
 * a caller sets once the binding exists. Creation goes through the static factories, which let
 * DataBindingUtil build the concrete binding for this layout id using the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_loan_stamp_pay: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanStampPayBinding extends ViewDataBinding {
    public final Spinner spinner;

    public final Submit submitButton;

    public final ConstraintLayout contentView;

    public final ToolbarLayout toolbar;

    public final TextView textView;

    /**
     * This field is null until a caller assigns it, and setting it triggers no rebind from this
     * class.
     */
    public BaseFragment fragment;

    public LoanViewModel viewModel;

    /**
     * The parameter names differ from the fields they fill: submit goes to submitButton,
     * constraintLayout goes to contentView and toolbarLayout goes to toolbar. The 2 is the number
     * of observable local fields the base class tracks.
     */
    protected FragmentLoanStampPayBinding(DataBindingComponent bindingComponent, View root, Spinner spinner, Submit submit, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, TextView textView) {
        super(bindingComponent, root, 2);
        this.spinner = spinner;
        this.submitButton = submit;
        this.contentView = constraintLayout;
        this.toolbar = toolbarLayout;
        this.textView = textView;
    }

    public static FragmentLoanStampPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_stamp_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanStampPayBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_stamp_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanStampPayBinding bind(View view) {
        return (FragmentLoanStampPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_stamp_pay);
    }
}
