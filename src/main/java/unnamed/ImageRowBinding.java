/*
 * Abstract data-binding class that keeps direct references to one layout's image, container and
 * text views, which a subclass hands to its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;

    public ImageRowBinding(
            DataBindingComponent _bindingComponent, View _root,
            ImageView icon_, LinearLayout container_, TextView title_) {
        // The last argument is the number of observable local fields, so this binding tracks none.
        super((Object) _bindingComponent, _root, 0);
        icon = icon_;
        container = container_;
        title = title_;
    }
}
