/*
 * Base data-binding class for a layout with a passive button, a submit button and two text views,
 * holding each view as a final field for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public abstract class PassiveSubmitBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final TextView firstText;
    public final TextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PassiveSubmitBinding3(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submitButton, TextView firstText, TextView secondText) {
        // The 0 tells ViewDataBinding that the layout observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
