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
    public final PassiveButton passiveButton;

    public final PassiveButton passiveButton2;

    public final PassiveButton passiveButton3;

    public final RecyclerView recyclerView;

    public final LinearLayout linearLayout;

    protected BaseWalletBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, PassiveButton passiveButton2, PassiveButton passiveButton3, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.passiveButton2 = passiveButton2;
        this.passiveButton3 = passiveButton3;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
    }

    public static BaseWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_list_ramz_rial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseWalletBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_list_ramz_rial, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseWalletBinding bind(View view) {
        return (BaseWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wallet_list_ramz_rial);
    }
}
