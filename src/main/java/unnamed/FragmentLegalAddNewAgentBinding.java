/*
 * Holds typed references to the fragment_legal_add_new_agent form: a NumberInput, two TextInputs,
 * a CheckBox with a terms TextView, a Submit button and a toolbar. No bound variables are declared
 * and the constructor reserves no observable slots, so the screen reads and writes these views
 * directly. Instances come from the inflate overloads or bind, through DataBindingUtil and the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_legal_add_new_agent: the views its screens use, and the inflaters.
 */
public abstract class FragmentLegalAddNewAgentBinding extends ViewDataBinding {
    public final Submit submit;

    public final CheckBox checkBox;

    public final TextView termsText;

    public final NumberInput numberInput;

    /**
     * firstTextInput and secondTextInput have the same type and are told apart only by constructor
     * argument order; swapping the arguments swaps the views.
     */
    public final TextInput firstTextInput;

    public final TextInput secondTextInput;

    public final ToolbarLayout toolbar;

    protected FragmentLegalAddNewAgentBinding(DataBindingComponent bindingComponent, View root, Submit submit, CheckBox checkBox, TextView termsText, NumberInput numberInput, TextInput firstTextInput, TextInput secondTextInput, ToolbarLayout toolbar) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.checkBox = checkBox;
        this.termsText = termsText;
        this.numberInput = numberInput;
        this.firstTextInput = firstTextInput;
        this.secondTextInput = secondTextInput;
        this.toolbar = toolbar;
    }

    public static FragmentLegalAddNewAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_add_new_agent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalAddNewAgentBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the returned root must be added to a container by the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_add_new_agent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalAddNewAgentBinding bind(View view) {
        // The cast narrows the ViewDataBinding returned by bind to this layout's binding type.
        return (FragmentLegalAddNewAgentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_legal_add_new_agent);
    }
}
