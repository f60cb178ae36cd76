/*
 * Data-binding holder for a view with one image and two text views; it only stores the three views
 * it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCALE = 0;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardInfoBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        // The 0 tells ViewDataBinding that there are no observed local fields, so nothing here is
        // watched for changes.
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
