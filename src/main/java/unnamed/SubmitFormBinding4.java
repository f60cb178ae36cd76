/*
 * Serves as the abstract base of a data binding for a form with a submit button, a currency amount
 * input, a container, a toolbar and a title text. It holds these view references and a fragment
 * variable that a binding uses for its actions.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitFormBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Submit submitButton;
    public final CurrencyInput amountInput;
    public final LinearLayout container;
    public final ToolbarLayout toolbar;
    public final TextView titleText;

    public SubmitFormBinding4(DataBindingComponent component, View view, Submit submitButton, CurrencyInput amountInput, LinearLayout container, ToolbarLayout toolbar, TextView titleText) {
        // The final 1 is ViewDataBinding's local field count, reserving one observable
        // registration slot.
        super((Object) component, view, 1);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Starts as null until a binding assigns a fragment.
     */
    public BaseFragment fragment;
}
