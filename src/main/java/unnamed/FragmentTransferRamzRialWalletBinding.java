/*
 * Holds typed references to eight views of the transfer layout and inflates it through
 * DataBindingUtil with the default component. A concrete subclass fills these fields from the
 * mapper's slots. The fields are final and set once in the constructor, so a binding never swaps
 * its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import android.widget.CheckBox;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * Binding for fragment_transfer_ramz_rial_wallet: the views its screen uses, and the inflaters.
 */
public abstract class FragmentTransferRamzRialWalletBinding extends ViewDataBinding {
    public final Submit btnConfirm;

    public final View btnQr;

    public final View container;

    public final TextInput destinationInput;

    public final CurrencyInput feeInput;

    public final View detailsLayout;

    public final CheckBox checkBox;

    /**
     * Filled from mapper slot 0, the layout's own top view, by the concrete binding.
     */
    public final View rootLayout;

    protected FragmentTransferRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit btnConfirm, View btnQr, View container,
            TextInput destinationInput, CurrencyInput feeInput, View detailsLayout, CheckBox checkBox, View rootLayout) {
        // Zero local field slots: this layout observes nothing, so no change listeners are
        // registered for it.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.btnQr = btnQr;
        this.container = container;
        this.destinationInput = destinationInput;
        this.feeInput = feeInput;
        this.detailsLayout = detailsLayout;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }

    public static FragmentTransferRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete class by layout id; with attachToRoot false, root
        // only supplies layout params and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_ramz_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
