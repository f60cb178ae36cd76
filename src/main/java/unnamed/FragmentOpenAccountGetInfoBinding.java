/*
 * Exposes the fragment_open_account_get_info form. It has five spinners, four named for job,
 * second job, pay count and pay time and one named only spinner. It also has a currency amount
 * input with its label, a number input for a count, a minimum-amount text, a submit button, a
 * toolbar and two further views. It holds a fragment and an AccountsViewModel that the caller
 * assigns. The static factories create the concrete binding through DataBindingUtil using this
 * layout id and the default component, and the constructor stores each view it receives.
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
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_open_account_get_info: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentOpenAccountGetInfoBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final Spinner jobSpinner;

    public final Spinner payCountSpinner;

    public final TextView amountLabel;

    public final CurrencyInput amountInput;

    public final LinearLayout linearLayout;

    public final Spinner payTimeSpinner;

    public final Spinner spinner;

    public final Spinner secondJobSpinner;

    public final NumberInput countInput;

    public final TextView minAmountText;

    public final ToolbarLayout toolbar;

    public final TextView textView5;

    public BaseFragment fragment;

    /**
     * AccountsViewModel is used without an import, so it belongs to this same package. The field
     * is null until a caller sets it.
     */
    public AccountsViewModel viewModel;

    /**
     * Thirteen view arguments follow the root, and their order must match the assignments below.
     * Five of them are Spinner and three are TextView, so swapping two arguments of the same type
     * still compiles and only shows up as the wrong view in a field. The 2 is the number of
     * observable local fields the base class tracks.
     */
    protected FragmentOpenAccountGetInfoBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner jobSpinner, Spinner payCountSpinner, TextView amountLabel, CurrencyInput amountInput, LinearLayout linearLayout, Spinner payTimeSpinner, Spinner spinner, Spinner secondJobSpinner, NumberInput countInput, TextView minAmountText, ToolbarLayout toolbar, TextView textView5) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.jobSpinner = jobSpinner;
        this.payCountSpinner = payCountSpinner;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.linearLayout = linearLayout;
        this.payTimeSpinner = payTimeSpinner;
        this.spinner = spinner;
        this.secondJobSpinner = secondJobSpinner;
        this.countInput = countInput;
        this.minAmountText = minAmountText;
        this.toolbar = toolbar;
        this.textView5 = textView5;
    }

    public static FragmentOpenAccountGetInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_get_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenAccountGetInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_get_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenAccountGetInfoBinding bind(View view) {
        return (FragmentOpenAccountGetInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_account_get_info);
    }
}
