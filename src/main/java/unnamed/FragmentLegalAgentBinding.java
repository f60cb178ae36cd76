/*
 * Binding for a layout with a TextInput and a toolbar, with no bound variables and no observable
 * slots; inflate and bind return it through DataBindingUtil with the default component.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_legal_agent: the views its screens use, and the inflaters.
 */
public abstract class FragmentLegalAgentBinding extends ViewDataBinding {
    public final TextInput textInput;

    public final ToolbarLayout toolbar;

    protected FragmentLegalAgentBinding(DataBindingComponent bindingComponent, View root, TextInput textInput, ToolbarLayout toolbar) {
        // localFieldCount 0: no observable values are watched, so nothing is re-bound
        // automatically.
        super(bindingComponent, root, 0);
        this.textInput = textInput;
        this.toolbar = toolbar;
    }

    public static FragmentLegalAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_agent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalAgentBinding inflate(LayoutInflater inflater) {
        // Detached inflate: with no parent, the root's layout params stay unresolved until the
        // caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_agent, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalAgentBinding bind(View view) {
        // Returns the binding for an already inflated view of this layout, cast from the base
        // type.
        return (FragmentLegalAgentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_legal_agent);
    }
}
