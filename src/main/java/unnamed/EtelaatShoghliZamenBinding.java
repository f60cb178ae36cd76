/*
 * Abstract data binding for the fragment_etelaat_shoghli_zamen layout, holding its submit button,
 * two spinners, toolbar, two number inputs and currency input, plus the fragment and view-model
 * variables the layout reads. All three static factories go through DataBindingUtil with the
 * default binding component, so the object they return is the subclass the binding mapper builds
 * for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for fragment_etelaat_shoghli_zamen: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class EtelaatShoghliZamenBinding extends ViewDataBinding {
    public final Submit SubmitButton;

    public final Spinner CategorySpinner;

    public final Spinner PurposeSpinner;

    public final ToolbarLayout Toolbar;

    public final NumberInput FirstNumberInput;

    public final CurrencyInput CurrencyInput;

    public final NumberInput SecondNumberInput;

    /**
     * Bound variables set from outside the constructor; both start as null.
     */
    public BaseFragment mFragment;

    public RequestFormViewModel mViewModel;

    protected EtelaatShoghliZamenBinding(DataBindingComponent bindingComponent, View root, Submit SubmitButton, Spinner CategorySpinner, Spinner PurposeSpinner, ToolbarLayout Toolbar, NumberInput FirstNumberInput, CurrencyInput CurrencyInput, NumberInput SecondNumberInput) {
        // The 2 is ViewDataBinding's count of local observable fields this binding may register
        // for change callbacks.
        super(bindingComponent, root, 2);
        this.SubmitButton = SubmitButton;
        this.CategorySpinner = CategorySpinner;
        this.PurposeSpinner = PurposeSpinner;
        this.Toolbar = Toolbar;
        this.FirstNumberInput = FirstNumberInput;
        this.CurrencyInput = CurrencyInput;
        this.SecondNumberInput = SecondNumberInput;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static EtelaatShoghliZamenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_etelaat_shoghli_zamen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    public static EtelaatShoghliZamenBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_etelaat_shoghli_zamen, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast holds only when that view came from
     * fragment_etelaat_shoghli_zamen.
     */
    public static EtelaatShoghliZamenBinding bind(View view) {
        return (EtelaatShoghliZamenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_etelaat_shoghli_zamen);
    }
}
