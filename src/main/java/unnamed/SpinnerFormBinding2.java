/*
 * Abstract data-binding base for a form with three Spinner views, two labels, a PassiveButton and
 * a Submit button. Each view is kept in a final field that is set once, from the subclass's
 * constructor call.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {

    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;

    public static final int defaultFlags = 0;

    public SpinnerFormBinding2(DataBindingComponent component, View view, PassiveButton btnPassive, Submit btnSubmit, TextView tvLabel1, TextView tvLabel2, Spinner spinner1, Spinner spinner2, Spinner spinner3) {
        // The 0 is the number of observable fields this binding tracks, so no field-change
        // registrations are reserved at this level.
        super((Object) component, view, 0);
        this.passiveButton = btnPassive;
        this.submitButton = btnSubmit;
        this.firstLabel = tvLabel1;
        this.secondLabel = tvLabel2;
        this.firstSpinner = spinner1;
        this.secondSpinner = spinner2;
        this.thirdSpinner = spinner3;
    }
}
