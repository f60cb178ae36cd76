/*
 * Holds the views of the dialog_new_wallet layout for the screens that inflate it: its inputs,
 * spinner and two buttons, handed in by the concrete binding's constructor. The static methods all
 * go through DataBindingUtil with its default component and cast the binding it builds to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for dialog_new_wallet: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final TextInput firstInput;

    public final TextInput secondInput;

    public final TextInput thirdInput;

    public final PassiveButton cancelButton;

    public final Submit submitButton;

    public final Spinner spinner;

    protected BindingBase(DataBindingComponent bindingComponent, View root, TextInput textInput, TextInput textInput2, TextInput textInput3, PassiveButton passiveButton, Submit submit, Spinner spinner) {
        // The 0 means no observed fields; the six view references below are set once here and,
        // being final, never change.
        super(bindingComponent, root, 0);
        this.firstInput = textInput;
        this.secondInput = textInput2;
        this.thirdInput = textInput3;
        this.cancelButton = passiveButton;
        this.submitButton = submit;
        this.spinner = spinner;
    }

    public static BindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_new_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBase inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached and without parent layout
        // params, for a caller that adds it itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_new_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBase bind(View view) {
        // The view must be the root of an inflated dialog_new_wallet; the layout id tells
        // DataBindingUtil which binding to build for it.
        return (BindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_wallet);
    }
}
