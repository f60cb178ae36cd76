/*
 * Abstract data-binding base for a layout containing a RecyclerView, which it exposes as a field;
 * it passes zero observed local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int EMPTY_FLAGS;
    public final RecyclerView recyclerView;

    static {
        EMPTY_FLAGS = 0;
    }

    public RecyclerBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
        super((Object) component, view, 0);
        this.recyclerView = recyclerView;
    }
}
