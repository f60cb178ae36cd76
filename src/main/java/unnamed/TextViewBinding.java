/*
 * Abstract data-binding base for a layout around one TextView; it passes zero observed-field slots
 * to ViewDataBinding and keeps the view for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    public static final int INVALID_ID = 0;

    public final TextView textView;

    public TextViewBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
