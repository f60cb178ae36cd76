/*
 * Abstract base binding for a deposit edit form. It holds the views that subclasses bind: a submit
 * button, two spinners, an error text, two text inputs and three number inputs, plus the view
 * model field that subclasses set. The constructor only stores the views it is given and binds no
 * data.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

public abstract class FormFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Submit submitButton;
    public final NumberInput limit;
    public final ConstraintLayout rootView;
    public final NumberInput amount;
    public final TextInput name;
    public final NumberInput fee;
    public final TextView errorText;
    public final Spinner first;
    public final Spinner second;
    public final TextInput description;
    public EditDepositViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in a different order from the fields: submit, layout, two spinners, error
     * text, name, description, then amount, fee and limit.
     */
    public FormFragmentBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout constraintLayout, Spinner spinner, Spinner spinner2, TextView textView, TextInput textInput, TextInput textInput2, NumberInput numberInput, NumberInput numberInput2, NumberInput numberInput3) {
        // The 4 passed up is the number of observable local fields the data-binding base class
        // tracks for subclasses.
        super((Object) component, view, 4);
        this.submitButton = submit;
        this.rootView = constraintLayout;
        this.first = spinner;
        this.second = spinner2;
        this.errorText = textView;
        this.name = textInput;
        this.description = textInput2;
        this.amount = numberInput;
        this.fee = numberInput2;
        this.limit = numberInput3;
    }
}
