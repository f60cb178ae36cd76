/*
 * Gives typed access to the fragment_oragh_gam_buy_step3 layout: a rules CheckBox, a submit
 * button, a toolbar and fifteen text views. Those text views hold values such as title, branch,
 * prices, count, start and end dates, rates, accounts and terms. The binding also carries a
 * fragment and a ChequeViewModel, both assigned by the caller. The static factories have
 * DataBindingUtil build the concrete binding from this layout id with the default component, and
 * the constructor copies each view into its field in argument order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_oragh_gam_buy_step3: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentOraghGamBuyStep3Binding extends ViewDataBinding {
    public final Submit submitButton;

    /**
     * This class keeps no link between the checkbox and submitButton. Reading its checked state is
     * up to the code holding the binding.
     */
    public final CheckBox rulesCheckBox;

    public final TextView txtRedemtionRate;

    public final ToolbarLayout toolbar;

    public final TextView txtTotalPrice;

    public final TextView txtDebitAccount;

    public final TextView txtProfitAccount;

    public final TextView txtInterestPaymentInterval;

    public final TextView txtPrice;

    public final TextView txtTerms;

    public final TextView txtCount;

    public final TextView txtEndDate;

    public final TextView txtStartDate;

    public final TextView txtNerkheSod;

    public final TextView txtBranch;

    public final TextView txtTitle;

    public final TextView nameView;

    public final TextView accountView;

    public BaseFragment fragment;

    /**
     * ChequeViewModel is not imported, so it lives in this package. The field is null until a
     * caller sets it.
     */
    public ChequeViewModel viewModel;

    /**
     * Eighteen view arguments follow the root, and fifteen of them are TextView. Passing two of
     * those in swapped order still compiles and only shows up as values landing in the wrong
     * views. The 2 is the count of observable local fields the base class tracks.
     */
    protected FragmentOraghGamBuyStep3Binding(DataBindingComponent bindingComponent, View root, Submit submitButton, CheckBox rulesCheckBox, TextView txtRedemtionRate, ToolbarLayout toolbar, TextView txtTotalPrice, TextView txtDebitAccount, TextView txtProfitAccount, TextView txtInterestPaymentInterval, TextView txtPrice, TextView txtTerms, TextView txtCount, TextView txtEndDate, TextView txtStartDate, TextView txtNerkheSod, TextView txtBranch, TextView txtTitle, TextView nameView, TextView accountView) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.rulesCheckBox = rulesCheckBox;
        this.txtRedemtionRate = txtRedemtionRate;
        this.toolbar = toolbar;
        this.txtTotalPrice = txtTotalPrice;
        this.txtDebitAccount = txtDebitAccount;
        this.txtProfitAccount = txtProfitAccount;
        this.txtInterestPaymentInterval = txtInterestPaymentInterval;
        this.txtPrice = txtPrice;
        this.txtTerms = txtTerms;
        this.txtCount = txtCount;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
        this.txtNerkheSod = txtNerkheSod;
        this.txtBranch = txtBranch;
        this.txtTitle = txtTitle;
        this.nameView = nameView;
        this.accountView = accountView;
    }

    public static FragmentOraghGamBuyStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOraghGamBuyStep3Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step3, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be a root inflated from fragment_oragh_gam_buy_step3, and the result is cast
     * to this type.
     */
    public static FragmentOraghGamBuyStep3Binding bind(View view) {
        return (FragmentOraghGamBuyStep3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oragh_gam_buy_step3);
    }
}
