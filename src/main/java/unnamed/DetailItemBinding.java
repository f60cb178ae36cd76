/*
 * Abstract data binding that holds an item layout's icon, divider, title and subtitle views for a
 * subclass to fill in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView icon;
    public final View divider;
    public final TextView title;
    public final TextView subtitle;

    public DetailItemBinding(
            DataBindingComponent component,
            View root,
            ImageView icon,
            View divider,
            TextView title,
            TextView subtitle) {
        
        // The 0 is the count of observed local fields, so this binding registers no observables of
        // its own.
        super((Object) component, root, 0);
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }
}
