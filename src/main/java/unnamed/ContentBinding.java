/*
 * Abstract data-binding class for a layout with an image, a text label and a linear container,
 * keeping the bound views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView image;

    public final TextView label;

    public final LinearLayout container;

    public ContentBinding(DataBindingComponent bindingComponent, View root, ImageView image, LinearLayout container, TextView label) {
        // The final 0 is the number of observable local fields, so the binding tracks none.
        super((Object) bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.label = label;
    }
}
