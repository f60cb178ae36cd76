/*
 * Holds typed references to the views of the fragment_decrease_ramz_rial_wallet layout: a submit
 * button, the root constraint layout, a currency input, a spinner and a toolbar. It also offers
 * static factories that inflate or bind that layout through DataBindingUtil. Each factory passes
 * the default binding component, and the concrete binding that DataBindingUtil builds fills the
 * final fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_decrease_ramz_rial_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentDecreaseRamzRialWalletBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    public final CurrencyInput currencyInput;

    public final Spinner spinner;

    public final ToolbarLayout toolbar;

    protected FragmentDecreaseRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, CurrencyInput currencyInput, Spinner spinner, ToolbarLayout toolbar) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so it keeps no change
        // listeners for this binding.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.currencyInput = currencyInput;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    public static FragmentDecreaseRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_decrease_ramz_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDecreaseRamzRialWalletBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view has no parent layout
        // parameters until a caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_decrease_ramz_rial_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDecreaseRamzRialWalletBinding bind(View view) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
        return (FragmentDecreaseRamzRialWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_decrease_ramz_rial_wallet);
    }
}
