/*
 * Abstract binding holder for a layout of three LinearLayout rows. The 0 passed to ViewDataBinding
 * means it has no observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeRowLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;

    static {
        DEFAULT_ID = 0;
    }

    public ThreeRowLayoutBinding(DataBindingComponent bindingComponent, View root,
                                 LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow) {
        super((Object) bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's own layout_ attributes are
     * ignored and the caller has to add the root view to a container itself.
     */
    public static ThreeRowLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.evdaza.superapp.R.layout.layout_open_account_show_payment_menu, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
