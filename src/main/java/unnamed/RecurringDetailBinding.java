/*
 * Data binding base for the recurrent_report_item layout: it holds one final reference per view
 * the layout exposes and offers three ways to get an instance. The two inflate methods build the
 * views from the layout, while bind wraps a view already inflated from it. The expressions
 * themselves are evaluated by a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for recurrent_report_item: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RecurringDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and points to a view inside the root
     * passed there, so it stays valid as long as that root is used.
     */
    public final Submit submit;

    public final LinearLayout destinationLayout;

    public final LinearLayout ibanLayout;

    public final LinearLayout paymentIdLayout;

    public final TextView sourceName;

    public final TextView paymentIdValue;

    public final TextView amount;

    public final TextView name;

    public final TextView description;

    public final TextView frequencyTitleTextView;

    public final TextView numberOfInstallments;

    public final TextView paidInstallmentCount;

    public final TextView payStartDate;

    public final TextView nextPayDate;

    public final TextView destinationValue;

    public final TextView ibanValue;

    protected RecurringDetailBinding(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout destinationLayout, LinearLayout ibanLayout, LinearLayout paymentIdLayout, TextView sourceName, TextView paymentIdValue, TextView amount, TextView name, TextView description, TextView frequencyTitleTextView, TextView numberOfInstallments, TextView paidInstallmentCount, TextView payStartDate, TextView nextPayDate, TextView destinationValue, TextView ibanValue) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no observable
        // objects are tracked for it.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.destinationLayout = destinationLayout;
        this.ibanLayout = ibanLayout;
        this.paymentIdLayout = paymentIdLayout;
        this.sourceName = sourceName;
        this.paymentIdValue = paymentIdValue;
        this.amount = amount;
        this.name = name;
        this.description = description;
        this.frequencyTitleTextView = frequencyTitleTextView;
        this.numberOfInstallments = numberOfInstallments;
        this.paidInstallmentCount = paidInstallmentCount;
        this.payStartDate = payStartDate;
        this.nextPayDate = nextPayDate;
        this.destinationValue = destinationValue;
        this.ibanValue = ibanValue;
    }

    /**
     * With a parent, the inflater can give the root layout params from it, and attachToRoot
     * decides whether the root is also added to that parent.
     */
    public static RecurringDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.recurrent_report_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is not attached and gets no layout params from a container until it
     * is added somewhere.
     */
    public static RecurringDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.recurrent_report_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from recurrent_report_item, because the cast expects the binding type
     * created for that layout.
     */
    public static RecurringDetailBinding bind(View view) {
        return (RecurringDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recurrent_report_item);
    }
}
