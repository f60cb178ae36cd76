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

    public final CheckBox agreeCheckBox;

    public final TextView txtRedemtionRate;

    public final ToolbarLayout toolbar;

    public final TextView txtTotalPrice;

    public final TextView balanceText;

    public final TextView firstText;

    public final TextView headerText;

    public final TextView valueView;

    public final TextView txtTerms;

    public final TextView txtCount;

    public final TextView txtEndDate;

    public final TextView txtStartDate;

    public final TextView hintText;

    public final TextView subtitleText;

    public final TextView txtTitle;

    public final TextView titleText;

    public final TextView textView;

    public BaseFragment fragment;

    public ChequeViewModel viewModel;

    protected FragmentOraghGamBuyStep3Binding(DataBindingComponent bindingComponent, View root, Submit submitButton, CheckBox agreeCheckBox, TextView txtRedemtionRate, ToolbarLayout toolbar, TextView txtTotalPrice, TextView balanceText, TextView firstText, TextView headerText, TextView valueView, TextView txtTerms, TextView txtCount, TextView txtEndDate, TextView txtStartDate, TextView hintText, TextView subtitleText, TextView txtTitle, TextView titleText, TextView textView) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.txtRedemtionRate = txtRedemtionRate;
        this.toolbar = toolbar;
        this.txtTotalPrice = txtTotalPrice;
        this.balanceText = balanceText;
        this.firstText = firstText;
        this.headerText = headerText;
        this.valueView = valueView;
        this.txtTerms = txtTerms;
        this.txtCount = txtCount;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.txtTitle = txtTitle;
        this.titleText = titleText;
        this.textView = textView;
    }

    public static FragmentOraghGamBuyStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOraghGamBuyStep3Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOraghGamBuyStep3Binding bind(View view) {
        return (FragmentOraghGamBuyStep3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oragh_gam_buy_step3);
    }
}
