/*
 * Declares a binding that holds a submit button, two labels, a list and a total view. Subclasses
 * supply these views through the constructor and provide the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitFormBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Submit submitButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final RecyclerView list;
    public final TextView totalView;

    public SubmitFormBinding5(DataBindingComponent bindingComponent, View rootView, Submit submitButton, TextView labelOne, TextView labelTwo, RecyclerView list, TextView totalView) {
        // Zero observable fields are tracked, so this binding registers no LiveData or observable
        // listeners of its own.
        super((Object) bindingComponent, rootView, 0);
        this.submitButton = submitButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.list = list;
        this.totalView = totalView;
    }
}
