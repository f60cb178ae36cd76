/*
 * Binds the dialog_wallet_list_ramz_rial layout: three passive buttons, the wallet RecyclerView
 * and a LinearLayout kept as emptyView. It also provides the usual inflate and bind entry points.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;

/**
 * Binding for dialog_wallet_list_ramz_rial: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseWalletBinding extends ViewDataBinding {
    public final PassiveButton cancelButton;

    public final PassiveButton newWalletButton;

    public final PassiveButton createWalletButton;

    public final RecyclerView recyclerView;

    public final LinearLayout emptyView;

    protected BaseWalletBinding(DataBindingComponent bindingComponent, View root, PassiveButton cancelButton, PassiveButton newWalletButton, PassiveButton createWalletButton, RecyclerView recyclerView, LinearLayout emptyView) {
        // Nothing in this layout is observed, so the field count is 0.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.newWalletButton = newWalletButton;
        this.createWalletButton = createWalletButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public static BaseWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_list_ramz_rial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseWalletBinding inflate(LayoutInflater inflater) {
        // For callers with no parent at hand; the root's XML layout params are then not applied,
        // because no parent builds them.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_list_ramz_rial, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseWalletBinding bind(View view) {
        // Wraps a view already inflated from dialog_wallet_list_ramz_rial instead of inflating a
        // new one; the cast narrows the base ViewDataBinding result.
        return (BaseWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wallet_list_ramz_rial);
    }
}
