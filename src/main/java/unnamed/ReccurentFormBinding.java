/*
 * Typed holder for the views of a recurring-payment form: three spinners, a currency input for the
 * count, a text input for the period, a recurring pane, a submit button, a toolbar and the root
 * layout. It also has view-model and fragment fields that can be changed, and it inflates its
 * layout through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.reccurentPane.ReccurentPane;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ReccurentFormBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    /**
     * Neither this field nor mViewModel is set in this class, so both stay null until assigned.
     */
    public BaseFragment mFragment;

    public RequestFormViewModel mViewModel;
    public final CurrencyInput reccurentCount;
    public final ReccurentPane reccurentPane;
    public final ConstraintLayout root;
    public final Spinner spinnerOne;
    public final Spinner spinnerThree;
    public final Spinner spinnerTwo;
    public final TextInput reccurentPeriod;
    public final Submit submitButton;
    public final ToolbarLayout toolbarLayout;

    /**
     * Parameter order differs from field names: spinner fills spinnerOne, secondSpinner fills
     * spinnerTwo, currencyInput fills reccurentCount and textInput fills reccurentPeriod.
     */
    public ReccurentFormBinding(DataBindingComponent component, View view, Spinner spinner, Submit submit, ConstraintLayout constraintLayout, Spinner secondSpinner, Spinner thirdSpinner, ReccurentPane reccurentPane, ToolbarLayout toolbarLayout, CurrencyInput currencyInput, TextInput textInput) {
        // Passes 4 as the count of observed fields, so a concrete binding can watch up to four
        // observables.
        super((Object) component, view, 4);
        this.spinnerOne = spinner;
        this.submitButton = submit;
        this.root = constraintLayout;
        this.spinnerTwo = secondSpinner;
        this.spinnerThree = thirdSpinner;
        this.reccurentPane = reccurentPane;
        this.toolbarLayout = toolbarLayout;
        this.reccurentCount = currencyInput;
        this.reccurentPeriod = textInput;
    }

    /**
     * Inflates R.layout.fragment_pardakht_ghest with the default component, and attachToRoot works
     * as in LayoutInflater.inflate.
     */
    public static ReccurentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pardakht_ghest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
