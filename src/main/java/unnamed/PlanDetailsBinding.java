/*
 * Gives a loan plan detail screen typed access to its views and to two variables, the fragment and
 * a LoanViewModel. The static inflate and bind methods go through DataBindingUtil with the default
 * component and the fragment_facility_detail layout, which yields a concrete subclass of this
 * abstract type. Most views arrive as constructor arguments, in a fixed order; four fee and sign
 * views are instead taken from the root during construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_facility_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class PlanDetailsBinding extends ViewDataBinding {
    public final Submit submit;

    public final CurrencyInput amountInput;

    public final ConstraintLayout content;

    public final LinearLayout signContainer;

    public final LinearLayout feeContainer;

    public final TextView termsLink;

    public final View selectButton;

    public final Spinner guarantorSelection;

    public final CheckBox termsCheckBox;

    public final ToolbarLayout toolbar;

    public final TextView title;

    public final TextView maxAmount;

    public final TextView minAmount;

    public final TextView guarantorText;

    public final TextView interestRate;

    public final TextView maxRepaymentPeriod;

    public final TextView minRotbe;

    public final TextView statusText;

    public final TextView description;

    public final TextView placeholderText;

    public final TextView feeText;

    public final TextView monthlyPaymentText;

    /** Fee rows and the sign-type field, not passed by the mapper; looked up by id in the root. */
    public final TextView serviceCostText;

    public final TextView stampText;

    public final TextView insuranceText;

    public final TextView signText;

    /**
     * Both variables start null and stay so until assigned, so any code reading them must allow
     * for null.
     */
    public BaseFragment mFragment;

    public LoanViewModel mVm;

    /**
     * Every view is matched by position; the TextView arguments share one type, so two swapped
     * positions compile but bind the wrong text, and each position must be checked against its
     * field name.
     */
    protected PlanDetailsBinding(DataBindingComponent bindingComponent, View root, Submit submit, CurrencyInput amountInput, ConstraintLayout content, LinearLayout signContainer, LinearLayout feeContainer, TextView termsLink, View selectButton, Spinner guarantorSelection, CheckBox termsCheckBox, ToolbarLayout toolbar, TextView title, TextView maxAmount, TextView minAmount, TextView guarantorText, TextView interestRate, TextView maxRepaymentPeriod, TextView minRotbe, TextView statusText, TextView description, TextView placeholderText, TextView feeText, TextView monthlyPaymentText) {
        // The last argument tells ViewDataBinding how many observable local fields this binding
        // tracks, here 2.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.amountInput = amountInput;
        this.content = content;
        this.signContainer = signContainer;
        this.feeContainer = feeContainer;
        this.termsLink = termsLink;
        this.selectButton = selectButton;
        this.guarantorSelection = guarantorSelection;
        this.termsCheckBox = termsCheckBox;
        this.toolbar = toolbar;
        this.title = title;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.guarantorText = guarantorText;
        this.interestRate = interestRate;
        this.maxRepaymentPeriod = maxRepaymentPeriod;
        this.minRotbe = minRotbe;
        this.statusText = statusText;
        this.description = description;
        this.placeholderText = placeholderText;
        this.feeText = feeText;
        this.monthlyPaymentText = monthlyPaymentText;
        // These lookups search the whole root; findViewById returns null when the layout has no
        // view with that id, so any of these four fields can be null.
        this.serviceCostText = root.findViewById(R.id.fragment_facility_detail_text_view_18);
        this.stampText = root.findViewById(R.id.fragment_facility_detail_text_view_24);
        this.insuranceText = root.findViewById(R.id.insurance_text);
        this.signText = root.findViewById(R.id.sign_text);
    }

    /**
     * Inflates into root; when attachToRoot is false, root only supplies the layout parameters and
     * the new view is not added to it.
     */
    public static PlanDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout parameters are not resolved against a container,
     * and the result is left detached.
     */
    public static PlanDetailsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from fragment_facility_detail; the result is cast to this
     * type.
     */
    public static PlanDetailsBinding bind(View view) {
        return (PlanDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_facility_detail);
    }
}
