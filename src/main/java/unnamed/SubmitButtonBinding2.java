/*
 * Base binding that holds only a Submit button reference.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitButtonBinding2 extends ViewDataBinding {

    public final Submit submitButton;

    public SubmitButtonBinding2(DataBindingComponent component, View view,
                                Submit submitButton) {
        // Zero observable slots, so a concrete binding registers nothing to observe.
        super((Object) component, view, 0);
        this.submitButton = submitButton;
    }
}
