/*
 * Abstract data binding for the fragment_promissory_raw_entry_information_beta layout. It holds
 * two submit buttons, title and label texts, an amount input, two text inputs and a toolbar, plus
 * fragment and AccountFormViewModel variables. The views are fixed at construction, while the two
 * variables stay mutable for the concrete binding to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Left null by the constructor. It and viewModel only gain values once something assigns the
     * binding variables.
     */
    public BaseFragment fragment;
    public final CurrencyInput amountInput;
    public final TextInput firstInput;
    public final TextView label;
    public final Submit primarySubmit;
    public final Submit secondarySubmit;
    public final TextInput secondInput;
    public final TextView title;
    public final ToolbarLayout toolbar;
    public AccountFormViewModel viewModel;

    public FormBinding2(DataBindingComponent dataBindingComponent, View view, Submit submit, Submit submit2, TextView textView, CurrencyInput currencyInput, TextView textView2, TextInput textInput, TextInput textInput2, ToolbarLayout toolbarLayout) {
        // Five local observable fields are tracked. Callers must pass views in this order: primary
        // submit, secondary submit, title, amount, label, first input, second input, toolbar.
        // Swapping two views of the same type would compile but bind the wrong widget.
        super((Object) dataBindingComponent, view, 5);
        this.primarySubmit = submit;
        this.secondarySubmit = submit2;
        this.title = textView;
        this.amountInput = currencyInput;
        this.label = textView2;
        this.firstInput = textInput;
        this.secondInput = textInput2;
        this.toolbar = toolbarLayout;
    }

    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component. With attachToRoot false,
        // adding the view to root is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_raw_entry_information_beta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
