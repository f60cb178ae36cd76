/*
 * An abstract data-binding base for the loan detail screen. Its constructor stores the views and
 * tells ViewDataBinding there are two observed fields. The expression logic that reads fragment
 * and viewModel belongs to a subclass. The three static helpers go through DataBindingUtil with
 * the default component, and the one-argument inflate never attaches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_show_loan_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ShowLoanDetailBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final LinearLayout lytName;

    public final TextView txtID;

    public final TextView txtApprovedAmount;

    public final TextView txtRemained;

    public final TextView txtTime;

    public final TextView status;

    public final TextView loanKind;

    public final TextView txtName;

    public final LinearLayout lytLines;

    public final TextView txtProgress;

    public final ProgressBar progress;

    public final ToolbarLayout toolbarLayout;

    /**
     * Held as plain View, so only View methods apply without a cast.
     */
    public final View imgProgress;

    /**
     * fragment and viewModel are set directly by callers; assigning them here does not request a
     * rebind.
     */
    public BaseFragment fragment;

    public RequestFormViewModel viewModel;

    protected ShowLoanDetailBinding(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout lytName, TextView txtID, TextView txtApprovedAmount, TextView txtRemained, TextView txtTime, TextView status, TextView loanKind, TextView txtName, LinearLayout lytLines, TextView txtProgress, ProgressBar progress, ToolbarLayout toolbarLayout, View imgProgress) {
        // Two observed local fields; a subclass's onFieldChange must use local field ids 0 and 1
        // only.
        super(bindingComponent, root, 2);
        this.submitButton = submit;
        this.lytName = lytName;
        this.txtID = txtID;
        this.txtApprovedAmount = txtApprovedAmount;
        this.txtRemained = txtRemained;
        this.txtTime = txtTime;
        this.status = status;
        this.loanKind = loanKind;
        this.txtName = txtName;
        this.lytLines = lytLines;
        this.txtProgress = txtProgress;
        this.progress = progress;
        this.toolbarLayout = toolbarLayout;
        this.imgProgress = imgProgress;
    }

    public static ShowLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_show_loan_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShowLoanDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached. The inflater also has no container to build
        // layout params from, so the root's layout_ attributes are dropped.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_show_loan_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ShowLoanDetailBinding bind(View view) {
        // The cast assumes the view was inflated from fragment_show_loan_detail; bind looks up the
        // binding by that layout id.
        return (ShowLoanDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_loan_detail);
    }
}
