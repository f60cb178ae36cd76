/*
 * Abstract data binding for the fragment_reduce_account layout. It holds the layout's amount
 * input, submit button and toolbar, plus a BalanceViewModel variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public abstract class CurrencyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CurrencyInput amountInput;
    public final Submit submitButton;
    public final ToolbarLayout toolbar;
    public BalanceViewModel viewModel;

    public CurrencyBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, CurrencyInput currencyInput, ToolbarLayout toolbarLayout) {
        // The 2 passed up is the number of local observable fields this binding tracks. Concrete
        // subclasses pass the views in this exact order: submit, amount input, toolbar.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.amountInput = currencyInput;
        this.toolbar = toolbarLayout;
    }

    /**
     * DataBindingUtil.inflate with the default component builds the concrete binding for this
     * layout. With attachToRoot false, adding the view to root is left to the caller.
     */
    public static CurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reduce_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
