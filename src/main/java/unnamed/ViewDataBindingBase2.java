/*
 * Abstract data binding base that holds a text input layout, its edit text, a root RelativeLayout
 * and a content LinearLayout, all supplied by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEdit;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewDataBindingBase2(DataBindingComponent dataBindingComponent2, View view2, TextInputLayout inputLayout2, TextInputEditText inputEdit2, RelativeLayout rootLayout2, LinearLayout contentLayout2) {
        // The final 0 is the local field count, so this level registers no observable fields of
        // its own.
        super((Object) dataBindingComponent2, view2, 0);
        inputLayout = inputLayout2;
        inputEdit = inputEdit2;
        rootLayout = rootLayout2;
        contentLayout = contentLayout2;
    }
}
