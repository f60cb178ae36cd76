/*
 * Abstract data-binding class for a form screen with a submit button, a currency amount input, two
 * spinners, a toolbar and an info text. A generated subclass holds the binding logic for the
 * fragment and viewModel variables. inflate creates it from the R.layout.fragment_calculate_ofogh
 * layout through DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitFormBinding7 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    /**
     * Binding variables. This class only holds them, and assigning the fields directly does not
     * schedule a rebind.
     */
    public BaseFragment fragment;

    public InstallmentViewModel viewModel;

    public final Submit submitButton;

    public final CurrencyInput amountInput;

    public final LinearLayout container;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final ToolbarLayout toolbar;

    public final TextView infoText;

    static {
        DEFAULT_ID = 0;
    }

    public SubmitFormBinding7(DataBindingComponent dataBindingComponent, View view, Submit submit, CurrencyInput currencyInput, LinearLayout linearLayout, Spinner spinner, Spinner spinner2, ToolbarLayout toolbarLayout, TextView textView) {
        // The 2 is the number of observable local fields this binding tracks.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.amountInput = currencyInput;
        this.container = linearLayout;
        this.firstSpinner = spinner;
        this.secondSpinner = spinner2;
        this.toolbar = toolbarLayout;
        this.infoText = textView;
    }

    public static SubmitFormBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as a child.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calculate_ofogh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
