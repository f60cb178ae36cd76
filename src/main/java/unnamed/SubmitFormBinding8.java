/*
 * Declares a data-binding class for a form with a Submit button, a root ConstraintLayout and two
 * TextInput fields. It also holds a ProfileViewModel reference. The constructor passes the binding
 * component, the root view and a count of 2 observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitFormBinding8 extends ViewDataBinding {
    public static final int VERSION = 0;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final TextInput primaryInput;
    public final TextInput secondaryInput;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ProfileViewModel viewModel;

    public SubmitFormBinding8(DataBindingComponent dataBindingComponent, View view, Submit submitButton, ConstraintLayout rootLayout, TextInput primaryInput, TextInput secondaryInput) {
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }
}
