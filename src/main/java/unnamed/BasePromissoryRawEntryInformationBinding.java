/*
 * Gives the promissory raw entry screen direct access to its submit button, check boxes, inputs
 * and toolbar, and holds the fragment and view model that the layout binds. The inflate overloads
 * and bind all use the same layout. A screen can therefore create the view itself or wrap one that
 * is already inflated.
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
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_promissory_raw_entry_information: the amount, the exchangeable (first) and
 * on-demand (second) check boxes, the due date text, the description (first) and payment place
 * (second) inputs, and the inflaters.
 */
public abstract class BasePromissoryRawEntryInformationBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final TextView descriptionText;

    public final CurrencyInput amountInput;

    public final TextInput secondInput;

    public final TextInput firstInput;

    public final ToolbarLayout toolbar;

    /**
     * Both variables start as null, and this class never assigns them.
     */
    public BaseFragment fragment;

    public AccountFormViewModel viewModel;

    protected BasePromissoryRawEntryInformationBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, CheckBox firstCheckBox, CheckBox secondCheckBox, TextView descriptionText, CurrencyInput amountInput, TextInput secondInput, TextInput firstInput, ToolbarLayout toolbar) {
        // The 7 reserves slots for seven observed fields, so a concrete binding can listen for
        // changes in up to seven observables at once.
        super(bindingComponent, root, 7);
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.descriptionText = descriptionText;
        this.amountInput = amountInput;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.toolbar = toolbar;
    }

    public static BasePromissoryRawEntryInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set app-wide with
        // DataBindingUtil.setDefaultComponent, or null if nothing was set.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_raw_entry_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BasePromissoryRawEntryInformationBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_raw_entry_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BasePromissoryRawEntryInformationBinding bind(View view) {
        // The cast is needed because bind is declared on ViewDataBinding and returns that base
        // type.
        return (BasePromissoryRawEntryInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_raw_entry_information);
    }
}
