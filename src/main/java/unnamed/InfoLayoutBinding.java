/*
 * Data-binding base that keeps references to a linear container and two text views of an inflated
 * layout. It declares no bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoLayoutBinding extends ViewDataBinding {

public static final int DEFAULT_FLAGS;
static {
    DEFAULT_FLAGS = 0;
}
// views
public final LinearLayout container;
public final TextView text1;
public final TextView text2;

public InfoLayoutBinding(DataBindingComponent bindingComponent, View root
    , LinearLayout container
    , TextView text1
    , TextView text2
) {
    // The last argument is the number of observed local fields, zero here.
    super((Object) bindingComponent, root, 0);
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
}

}
