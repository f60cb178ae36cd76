/*
 * Provides the views of the fragment_marriage_guarantor_inquiries layout: a submit button, a text
 * input, a text view and a toolbar. It also has two caller-assigned variables, a fragment and a
 * LoanViewModel held in model. The static factories ask DataBindingUtil, with the default
 * component, to create the concrete binding for this layout, and the constructor records the views
 * it receives.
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
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_marriage_guarantor_inquiries: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentMarriageGuarantorInquiriesBinding extends ViewDataBinding {
    public final Submit submit;

    public final TextInput textInput;

    public final TextView textView;

    public final ToolbarLayout toolbarLayout;

    public BaseFragment fragment;

    /**
     * This field is named model, whereas the sibling loan bindings use viewModel, so code that
     * sets the view model on several bindings must use this name here. It is null until assigned.
     */
    public LoanViewModel model;

    protected FragmentMarriageGuarantorInquiriesBinding(DataBindingComponent bindingComponent, View root, Submit submit, TextInput textInput, TextView textView, ToolbarLayout toolbarLayout) {
        // The 2 sets how many observable local fields the base class keeps listeners for.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.textInput = textInput;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentMarriageGuarantorInquiriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_marriage_guarantor_inquiries, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarriageGuarantorInquiriesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_marriage_guarantor_inquiries, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarriageGuarantorInquiriesBinding bind(View view) {
        return (FragmentMarriageGuarantorInquiriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_marriage_guarantor_inquiries);
    }
}
