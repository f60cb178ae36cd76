/*
 * Abstract data-binding base that only forwards its constructor arguments to ViewDataBinding and
 * defines DEFAULT_ID as 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public BaseBinding2(Object obj, View view, int id) {
        super(obj, view, id);
    }

    static {
        DEFAULT_ID = 0;
    }
}
