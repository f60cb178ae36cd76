/*
 * Holds the inflated bill sheet's views as final fields so a caller can fill and show them
 * directly. Instances come only from the static inflate and bind methods, which use
 * DataBindingUtil with the default component. The constructor stores each view in the order it is
 * handed, and the concrete binding returned by DataBindingUtil supplies them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for layout_bill_details_inquiry, the sheet that shows an inquired bill: its icon and
 * title, the bill number, the period or due date rows, the penalty, payment id and amount, the
 * buttons that step between periods, and the confirm and close buttons.
 */
public abstract class SubmitPassiveBindingBase extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    /**
     * These are checkboxes rather than plain buttons, so besides taking taps they hold a checked
     * state.
     */
    public final CheckBox previousPeriodButton;

    public final CheckBox nextPeriodButton;

    public final ImageView icon;

    /**
     * Rows are containers, so setting a row's visibility hides or shows everything inside it,
     * while the matching text field holds only its value.
     */
    public final LinearLayout dueAmountRow;

    public final LinearLayout periodStartRow;

    public final LinearLayout periodEndRow;

    public final LinearLayout dueDateRow;

    public final LinearLayout penaltyRow;

    public final TextView titleText;

    public final TextView billNumberText;

    public final TextView dueAmountText;

    public final TextView periodStartText;

    public final TextView periodEndText;

    public final TextView dueDateText;

    public final TextView penaltyText;

    /**
     * The payment id has a text but no row field, so it cannot be hidden as a row from here.
     */
    public final TextView paymentIdText;

    protected SubmitPassiveBindingBase(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, CheckBox previousPeriodButton, CheckBox nextPeriodButton, ImageView icon, LinearLayout dueAmountRow, LinearLayout periodStartRow, LinearLayout periodEndRow, LinearLayout dueDateRow, LinearLayout penaltyRow, TextView titleText, TextView billNumberText, TextView dueAmountText, TextView periodStartText, TextView periodEndText, TextView dueDateText, TextView penaltyText, TextView paymentIdText) {
        // Zero, because the binding watches no observable local fields.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.previousPeriodButton = previousPeriodButton;
        this.nextPeriodButton = nextPeriodButton;
        this.icon = icon;
        this.dueAmountRow = dueAmountRow;
        this.periodStartRow = periodStartRow;
        this.periodEndRow = periodEndRow;
        this.dueDateRow = dueDateRow;
        this.penaltyRow = penaltyRow;
        this.titleText = titleText;
        this.billNumberText = billNumberText;
        this.dueAmountText = dueAmountText;
        this.periodStartText = periodStartText;
        this.periodEndText = periodEndText;
        this.dueDateText = dueDateText;
        this.penaltyText = penaltyText;
        this.paymentIdText = paymentIdText;
    }

    /**
     * With attachToRoot true the sheet is added to root; with false, root only supplies layout
     * parameters and the caller adds the view.
     */
    public static SubmitPassiveBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view comes back unattached, with no parent layout parameters applied.
     */
    public static SubmitPassiveBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_inquiry, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitPassiveBindingBase bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // narrows the generic result.
        return (SubmitPassiveBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bill_details_inquiry);
    }
}
