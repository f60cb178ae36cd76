package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for spinner_layout, the Spinner component: the dropdown text view and its input
 * layout.
 */
public abstract class BindingBase2 extends ViewDataBinding {
    public final AutoCompleteTextView dropdown;

    public final TextInputLayout layout;

    public BindingBase2(DataBindingComponent bindingComponent, View root, AutoCompleteTextView dropdown, TextInputLayout layout) {
        super((Object) bindingComponent, root, 0);
        this.dropdown = dropdown;
        this.layout = layout;
    }
}
