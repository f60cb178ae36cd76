/*
 * Gives the bill list adapter the four views of one bill_item row, each found by id once in the
 * constructor. The layout binds nothing itself, so every binding callback does nothing and the
 * adapter fills the views by hand.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

/**
 * Binding of bill_item, one saved bill in the bill list: its type icon, title, the note that it
 * is paid automatically and the check that turns automatic payment on. The layout binds no
 * variables.
 */
public final class BillItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView autoPayText;
    public final CheckBox autoPayCheck;

    public BillItemBinding(View root, DataBindingComponent component) {
        // The 0 is the count of observed fields, so onFieldChange is never reached with a real
        // field.
        super((Object) component, root, 0);
        this.icon = root.findViewById(R.id.bill_item_icon);
        this.title = root.findViewById(R.id.bill_item_title);
        this.autoPayText = root.findViewById(R.id.bill_item_auto_pay);
        this.autoPayCheck = root.findViewById(R.id.bill_item_auto_pay_check);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // building another.
        setRootTag(root);
    }

    public static BillItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bill_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is turned down, since the layout declares none.
        return false;
    }
}
