package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_transfer_ramz_rial_wallet: the views its screen uses, and the inflaters.
 */
public abstract class FragmentTransferRamzRialWalletBinding extends ViewDataBinding {
    public final Submit btnConfirm;

    public final View btnQr;

    public final View container;

    protected FragmentTransferRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit btnConfirm, View btnQr, View container) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.btnQr = btnQr;
        this.container = container;
    }

    public static FragmentTransferRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_ramz_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
