/*
 * Holds the views and variables of a transfer form for data binding. The views are a container, a
 * title, a toolbar, three text inputs and a submit button, and the variables are a fragment and an
 * account-select view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class TransferBindingBase extends ViewDataBinding {
    /**
     * Always 0; no flags are defined here.
     */
    public static final int NO_FLAGS;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInput firstInput;
    /**
     * Unlike the final view fields, this and viewModel2 can be reassigned and start as null.
     */
    public BaseFragment fragment2;
    @NonNull
    public final ToolbarLayout toolbar2;
    @NonNull
    public final Submit submitButton;
    @NonNull
    public final TextInput secondInput;
    @NonNull
    public final TextInput thirdInput;
    @NonNull
    public final TextView titleText2;
    public AccountSelectViewModel viewModel2;

    static {
        NO_FLAGS = 0;
    }

    public TransferBindingBase(DataBindingComponent component, View root, Submit submit, ConstraintLayout container, TextView titleText2, ToolbarLayout toolbar2, TextInput firstInput, TextInput secondInput, TextInput thirdInput) {
        // 3 is the number of observable local fields reserved for field-change tracking.
        super((Object) component, root, 3);
        this.submitButton = submit;
        this.container = container;
        this.titleText2 = titleText2;
        this.toolbar2 = toolbar2;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
