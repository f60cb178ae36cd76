/*
 * Abstract data-binding holder for a layout with a passive button and a submit button inside a
 * LinearLayout. Generated subclasses call the constructor with views already found in the inflated
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitLayoutBinding2 extends ViewDataBinding {
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final LinearLayout container;

    public SubmitLayoutBinding2(DataBindingComponent component, View view, PassiveButton passiveButton, Submit submit, LinearLayout linearLayout) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super((Object) component, view, 0);
        this.passiveButton = passiveButton;
        this.submitButton = submit;
        this.container = linearLayout;
    }

    public static final int layoutId = 0;

}
