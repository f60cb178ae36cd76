package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_tarh_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentTarhDetailBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView textView;

    public final TextView textView2;

    public final TextView progressTitle;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView statusView;

    public final TextView valueView;

    public final TextView labelView;

    public final TextView titleView;

    public final TextView textView1;

    public final TextView accountDetailsAccountStatementViewAmountTextView;

    public final CheckBox termsCheckBox;

    public final TableLayout tableLayout;

    public final LinearLayout linearLayout;

    public final ToolbarLayout toolbar;

    protected FragmentTarhDetailBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView textView, TextView textView2, TextView progressTitle, TextView amountView, TextView dateView, TextView statusView, TextView valueView, TextView labelView, TextView titleView, TextView textView1, TextView accountDetailsAccountStatementViewAmountTextView, CheckBox termsCheckBox, TableLayout tableLayout, LinearLayout linearLayout, ToolbarLayout toolbar) {
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.progressTitle = progressTitle;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.accountDetailsAccountStatementViewAmountTextView = accountDetailsAccountStatementViewAmountTextView;
        this.termsCheckBox = termsCheckBox;
        this.tableLayout = tableLayout;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static FragmentTarhDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tarh_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTarhDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tarh_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTarhDetailBinding bind(View view) {
        return (FragmentTarhDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tarh_detail);
    }
}
