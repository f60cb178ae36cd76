/*
 * Holds a left icon, a right icon and a title text for data binding. A generated subclass finds
 * these views and passes them in, and the 0 passed to ViewDataBinding means no observable local
 * fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;

    static {
        // Always 0; this base defines no flags of its own.
        NO_FLAGS = 0;
    }

    public IconTitleBindingBase(DataBindingComponent component, View root, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        super((Object) component, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
