/*
 * Inflates the layout directly and finds its three views with findViewById, bypassing the binding
 * mapper and its tags. The base class gets no component and no observable fields. Every binding
 * override is a no-op, so the object only carries view references and the root tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_auto_increase_ramz_rial_wallet. The layout binds no expressions, so the binding only holds
 * its views and a rebind has nothing to do.
 */
public final class FragmentAutoIncreaseRamzRialWalletBinding extends ViewDataBinding {
    public final Submit btnConfirm;

    public final TextView txtActivateSwitch;

    public final View layoutActive;

    private FragmentAutoIncreaseRamzRialWalletBinding(View root) {
        super((DataBindingComponent) null, root, 0);
        // findViewById returns null when the layout lacks the id, and the field then stays null.
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
        this.txtActivateSwitch = root.findViewById(R.id.txt_activate_switch);
        this.layoutActive = root.findViewById(R.id.layout_active);
        setRootTag(root);
    }

    public static FragmentAutoIncreaseRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated detached, so root only provides layout parameters; attaching is done by hand
        // just below.
        View view = inflater.inflate(R.layout.fragment_auto_increase_ramz_rial_wallet, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentAutoIncreaseRamzRialWalletBinding(view);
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none that this class reads.
        return false;
    }
}
