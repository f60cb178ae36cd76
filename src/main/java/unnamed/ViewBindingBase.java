package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields.
     */
    public ViewBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
