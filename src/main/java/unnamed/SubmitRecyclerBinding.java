/*
 * Abstract data binding base holding a submit button and a recycler view, for layouts whose
 * bindings observe no fields, so DEFAULT_INDEX (0) is passed as the observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final Submit submitButton;
    public final RecyclerView recyclerView;

    public SubmitRecyclerBinding(DataBindingComponent component, View root, Submit children, RecyclerView forwards) {
        super((Object) component, root, DEFAULT_INDEX);
        this.submitButton = children;
        this.recyclerView = forwards;
    }
}
