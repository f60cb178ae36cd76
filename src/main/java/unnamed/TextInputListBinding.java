/*
 * Abstract data binding that holds a text input layout, its edit text and a recycler view, each
 * passed to the constructor and kept final. The 0 passed to ViewDataBinding means the binding
 * observes no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputListBinding extends ViewDataBinding {
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;

    public TextInputListBinding(DataBindingComponent dataBindingComponent, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.editText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_FLAG = 0;
}
