/*
 * Gives typed access to the views of the fragment_loan_marriage_inquiry layout: a submit button, a
 * text input, a spinner, a toolbar and a number input. It also holds a fragment and a
 * LoanViewModel, which callers assign after inflating. Instances come from the static factories,
 * which pass this layout id and the default component to DataBindingUtil so that it builds the
 * concrete binding for this layout. The constructor only stores the view references it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_loan_marriage_inquiry: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanMarriageInquiryBinding extends ViewDataBinding {
    public final Submit submit;

    public final TextInput textInput;

    public final Spinner spinner;

    public final ToolbarLayout toolbarLayout;

    public final NumberInput numberInput;

    /**
     * Plain public field that is null until a caller sets it, and assigning it runs no binding
     * code of its own.
     */
    public BaseFragment fragment;

    public LoanViewModel viewModel;

    protected FragmentLoanMarriageInquiryBinding(DataBindingComponent bindingComponent, View root, Submit submit, TextInput textInput, Spinner spinner, ToolbarLayout toolbarLayout, NumberInput numberInput) {
        // The 2 is the number of observable local fields the data binding base class keeps
        // listener slots for in this layout.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.textInput = textInput;
        this.spinner = spinner;
        this.toolbarLayout = toolbarLayout;
        this.numberInput = numberInput;
    }

    public static FragmentLoanMarriageInquiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with no parent and not attached, so the returned root has no parent
     * layout params until the caller adds it to a container.
     */
    public static FragmentLoanMarriageInquiryBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_inquiry, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanMarriageInquiryBinding bind(View view) {
        return (FragmentLoanMarriageInquiryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_marriage_inquiry);
    }
}
