/*
 * Abstract data-binding class that exposes a TextInput and a ToolbarLayout from its layout, plus a
 * fragment variable field that this class never sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarInputBinding extends ViewDataBinding {
    public static final int version = 0;
    
    public BaseFragment fragment;
    
    public final TextInput input;
    
    public final ToolbarLayout toolbar;
    
    public ToolbarInputBinding(DataBindingComponent component, View view, TextInput textInput, ToolbarLayout toolbarLayout) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super((Object) component, view, 0);
        this.input = textInput;
        this.toolbar = toolbarLayout;
    }
}
