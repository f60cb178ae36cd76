/*
 * A binding with no view fields or variables of its own; it only offers the three factories over
 * DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_setting_ram_rial_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentSettingRamRialWalletBinding extends ViewDataBinding {
    /**
     * The local field count is not fixed here but taken from the caller and passed straight to the
     * base binding.
     */
    protected FragmentSettingRamRialWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentSettingRamRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting_ram_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingRamRialWalletBinding inflate(LayoutInflater inflater) {
        // The root is returned detached; the caller attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting_ram_rial_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingRamRialWalletBinding bind(View view) {
        // The view must be the root of this layout; the cast narrows the inherited return type.
        return (FragmentSettingRamRialWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting_ram_rial_wallet);
    }
}
