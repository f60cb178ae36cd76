/*
 * Abstract data binding base holding two text views, a title and a value, with no bound variables.
 */
package unnamed;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final android.widget.TextView titleView;
    public final android.widget.TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.widget.TextView titleView, android.widget.TextView valueView) {
        // A local field count of 0 means the binding has no observable slots to register.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
