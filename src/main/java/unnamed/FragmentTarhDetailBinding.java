/*
 * Describes the views of the tarh detail screen: eleven TextViews, a terms CheckBox, a
 * TableLayout, a LinearLayout, a Submit button and a ToolbarLayout. It also declares a
 * RequestFormViewModel and a BaseFragment as public fields for the layout's variables, but this
 * class never reads or writes them. The static methods ask DataBindingUtil for
 * fragment_tarh_detail with the default component. The concrete subclass it builds passes the
 * views it found to the protected constructor, so every view field is final and set exactly once.
 */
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
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_tarh_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentTarhDetailBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView txtComment;

    public final TextView txtTitle;

    public final TextView txtMax;

    public final TextView txtInterest;

    public final TextView txtDeferred;

    public final TextView txtCompanyName;

    public final TextView txtChequeCommssion;

    public final TextView txtDocCommission;

    public final TextView txtEvaluationCommission;

    public final TextView txtRateCommsion;

    public final TextView accountDetailsAccountStatementViewAmountTextView;

    public final CheckBox termsCheckBox;

    public final TableLayout tableLayout;

    public final LinearLayout linearLayout;

    public final ToolbarLayout toolbar;

    /**
     * Unlike the view fields this one is public and not final; it stays null until something
     * assigns it.
     */
    public RequestFormViewModel viewModel;

    /**
     * Like viewModel, this is mutable, starts as null, and is never set by anything in this class.
     */
    public BaseFragment fragment;

    protected FragmentTarhDetailBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView txtComment, TextView txtTitle, TextView txtMax, TextView txtInterest, TextView txtDeferred, TextView txtCompanyName, TextView txtChequeCommssion, TextView txtDocCommission, TextView txtEvaluationCommission, TextView txtRateCommsion, TextView accountDetailsAccountStatementViewAmountTextView, CheckBox termsCheckBox, TableLayout tableLayout, LinearLayout linearLayout, ToolbarLayout toolbar) {
        // A local field count of 3 lets the concrete binding register up to three observable
        // values from its expressions and rebind when any of them changes.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.txtComment = txtComment;
        this.txtTitle = txtTitle;
        this.txtMax = txtMax;
        this.txtInterest = txtInterest;
        this.txtDeferred = txtDeferred;
        this.txtCompanyName = txtCompanyName;
        this.txtChequeCommssion = txtChequeCommssion;
        this.txtDocCommission = txtDocCommission;
        this.txtEvaluationCommission = txtEvaluationCommission;
        this.txtRateCommsion = txtRateCommsion;
        this.accountDetailsAccountStatementViewAmountTextView = accountDetailsAccountStatementViewAmountTextView;
        this.termsCheckBox = termsCheckBox;
        this.tableLayout = tableLayout;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static FragmentTarhDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Used with a parent container; when attachToRoot is false the parent only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tarh_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTarhDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tarh_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTarhDetailBinding bind(View view) {
        // Binds a view tree already inflated from fragment_tarh_detail; the cast holds only for
        // that layout.
        return (FragmentTarhDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tarh_detail);
    }
}
