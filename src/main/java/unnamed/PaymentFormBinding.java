/*
 * Abstract data binding base for a form. It holds the form's views (a submit button, amount and
 * fee number inputs, four spinners, a currency input and a toolbar) and two variables, a view
 * model and a fragment, that a subclass binds. inflate builds it from the fragment_etelaat_shoghli
 * layout using the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

public abstract class PaymentFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final com.evdaza.superapp.components.button.Submit submitButton;
    public final com.evdaza.superapp.components.NumberInput amountInput;
    public final com.evdaza.superapp.components.spinner.Spinner bankSpinner;
    public final com.evdaza.superapp.components.spinner.Spinner typeSpinner;
    public final com.evdaza.superapp.components.spinner.Spinner citySpinner;
    public final com.evdaza.superapp.components.spinner.Spinner branchSpinner;
    public final com.evdaza.superapp.components.currency.CurrencyInput currencyInput;
    public final com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar;
    public final com.evdaza.superapp.components.NumberInput feeInput;

    /**
     * Not final: these are assigned after construction, unlike the view fields.
     */
    public RequestFormViewModel viewModel;
    public com.evdaza.superapp.ui.base.BaseFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.evdaza.superapp.components.button.Submit submitButton,
        com.evdaza.superapp.components.spinner.Spinner bankSpinner, com.evdaza.superapp.components.spinner.Spinner typeSpinner, com.evdaza.superapp.components.spinner.Spinner citySpinner,
        com.evdaza.superapp.components.spinner.Spinner branchSpinner, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar, com.evdaza.superapp.components.NumberInput amountInput, com.evdaza.superapp.components.currency.CurrencyInput currencyInput, com.evdaza.superapp.components.NumberInput feeInput) {
        // 4 is the local field count, the number of observable slots a subclass can register
        // through updateRegistration.
        super((Object) bindingComponent, root, 4);
        this.submitButton = submitButton;
        this.bankSpinner = bankSpinner;
        this.typeSpinner = typeSpinner;
        this.citySpinner = citySpinner;
        this.branchSpinner = branchSpinner;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.currencyInput = currencyInput;
        this.feeInput = feeInput;
    }

    public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, the
        // caller adds it later.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_etelaat_shoghli, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
