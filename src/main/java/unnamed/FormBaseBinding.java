/*
 * Abstract data-binding class for a form layout that holds a submit button, a container and one
 * text input, plus a ChequeReasonViewModel variable. The static inflate goes through
 * DataBindingUtil with the default binding component. Concrete subclasses supply the actual bind
 * logic.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

public abstract class FormBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Submit submitButton;

    public final ConstraintLayout container;

    public final TextInput inputField;

    public ChequeReasonViewModel mViewModel;

    public FormBaseBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            Submit submitButton,
            ConstraintLayout container,
            TextInput inputField
    ) {
        // The 3 is the number of local observable-field slots that ViewDataBinding reserves for
        // this binding's change listeners.
        super((Object) _bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.container = container;
        this.inputField = inputField;
    }

    public static FormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_give_back_cheque; attachToRoot decides whether the new view
        // is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_give_back_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
