/*
 * Data-binding holder for a form with a submit button, a label and three inputs (currency, free
 * text and number), with each view exposed as a final field so callers reach it without a lookup.
 * The static inflate method is the entry point. It has DataBindingUtil inflate the layout resource
 * with the default binding component and returns the resulting binding as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public abstract class AmountFormBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView label;

    public final CurrencyInput currencyInput;

    public final TextInputEditText textInput;

    public final NumberInput numberInput;

    @SuppressWarnings("UnusedDeclaration")
    public AmountFormBinding(DataBindingComponent dataBindingComponent,
                             View view,
                             Submit submitButton,
                             TextView label,
                             CurrencyInput currencyInput,
                             TextInputEditText textInput,
                             NumberInput numberInput) {
        // The 0 is the local field count, so this binding keeps no observable or LiveData
        // registrations of its own.
        super((Object) dataBindingComponent, view, 0);
        this.submitButton = submitButton;
        this.label = label;
        this.currencyInput = currencyInput;
        this.textInput = textInput;
        this.numberInput = numberInput;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final int DEFAULT_ID = 0;

    /**
     * With attachToRoot false the caller adds the view to root itself, and root only supplies
     * layout parameters.
     */
    public static AmountFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_person_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
