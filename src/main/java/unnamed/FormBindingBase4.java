/*
 * Data binding base that keeps the views of a form: amount and duration number inputs, a category
 * spinner, an agreement checkbox, a submit button and two linear layouts. It tracks no observable
 * fields. The constructor never sets savedReceiversView or secondaryActionView, so both stay null
 * until something assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

public abstract class FormBindingBase4 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final LinearLayout rootLayout;
    public final NumberInput amountInput;
    public final Submit submitButton;
    public final Spinner categorySpinner;
    public final CheckBox agreeCheckBox;
    public final LinearLayout footerLayout;
    public final NumberInput durationInput;
    /** The saved receivers entry and the line beside the save checkbox. */
    public View savedReceiversView;
    public View secondaryActionView;

    public FormBindingBase4(DataBindingComponent component, View view, LinearLayout linearLayout, CheckBox checkBox, NumberInput numberInput, LinearLayout linearLayout2, Submit submit, Spinner spinner, NumberInput numberInput2) {
        // A local field count of 0 means this binding observes no view model fields.
        super((Object) component, view, 0);
        this.rootLayout = linearLayout;
        this.agreeCheckBox = checkBox;
        this.amountInput = numberInput;
        this.footerLayout = linearLayout2;
        this.submitButton = submit;
        this.categorySpinner = spinner;
        this.durationInput = numberInput2;
    }
}
