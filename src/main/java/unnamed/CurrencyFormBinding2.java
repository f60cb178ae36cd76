/*
 * Abstract data-binding base for a currency form, holding final references to the submit button,
 * root layout, currency input, spinner and toolbar, plus fragment and view-model slots that this
 * constructor leaves null.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CurrencyFormBinding2 extends ViewDataBinding {

    public static final int defaultIndex;

    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final CurrencyInput currencyInput;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public BaseFragment fragment;
    public RialViewModel viewModel;

    static {
        defaultIndex = 0;
    }

    public CurrencyFormBinding2(DataBindingComponent bp, View root, Submit submitButton, ConstraintLayout rootLayout, CurrencyInput currencyInput, Spinner spinner, ToolbarLayout toolbar) {
        // The 3 is the local observable-field count given to ViewDataBinding, so subclasses can
        // use field slots 0 to 2 in onFieldChange.
        super((Object) bp, root, 3);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.currencyInput = currencyInput;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
}
