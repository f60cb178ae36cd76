/*
 * Base binding that keeps six view references and two bindable variables, viewModel and fragment,
 * for one layout. inflate builds the concrete binding through DataBindingUtil with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Abstract binding for fragment_mobile_money_transfer (LoanInputBinding binds it). Subclasses
 * supply the binding logic, and the constructor receives the view references.
 */
public abstract class ChequeBatchBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Every view field is final and is set only in the constructor.
     */
    public final Submit submitButton;

    public final ConstraintLayout rootLayout;

    public final ToolbarLayout toolbar;

    public final CurrencyInput currencyInput;

    public final TextInput textInput;

    public final NumberInput numberInput;

    /**
     * Null until a subclass's binding code assigns it; nothing in this class sets it.
     */
    public PaymentViewModel viewModel;

    public BaseFragment fragment;

    public ChequeBatchBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, CurrencyInput currencyInput, TextInput textInput, NumberInput numberInput) {
        // The 2 is the number of observable local fields that the base ViewDataBinding tracks for
        // this binding.
        super((Object) component, view, 2);
        this.submitButton = submit;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbarLayout;
        this.currencyInput = currencyInput;
        this.textInput = textInput;
        this.numberInput = numberInput;
    }

    public static ChequeBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil creates for the layout, typed through the
        // generic return. When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_money_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
