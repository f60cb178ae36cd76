/*
 * Exposes the layout's eight views as final fields, among them the amount input, the OTP view and
 * the switch, plus a mutable viewModel that starts null. The static methods reach the same
 * concrete class through DataBindingUtil and the default component, by inflating into a parent,
 * inflating detached, or binding a view that already exists. The mapper-built subclass passes the
 * views to the constructor in its parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mukesh.OtpView;

/**
 * Binding for fragment_auto_increase_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentAutoIncreaseWalletBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    public final CurrencyInput amountInput;

    public final ConstraintLayout amountLayout;

    public final ConstraintLayout otpLayout;

    public final OtpView otpView;

    public final SwitchMaterial switchMaterial;

    public final TextView title;

    /**
     * Not assigned in this class; the subclass's setVariable stores the value here when the id is
     * BR.viewModel.
     */
    public AutoIncreaseWalletViewModel viewModel;

    protected FragmentAutoIncreaseWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, CurrencyInput amountInput, ConstraintLayout amountLayout, ConstraintLayout otpLayout, OtpView otpView, SwitchMaterial switchMaterial, TextView title) {
        // No observable-field slots are reserved, so changes inside the view model are not tracked
        // through onFieldChange.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.otpLayout = otpLayout;
        this.otpView = otpView;
        this.switchMaterial = switchMaterial;
        this.title = title;
    }

    public static FragmentAutoIncreaseWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When root is null nothing is attached, whatever attachToRoot says, because
        // LayoutInflater needs a parent to attach to.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_increase_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAutoIncreaseWalletBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_increase_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAutoIncreaseWalletBinding bind(View view) {
        // Binds an existing tree from this layout instead of inflating a new one.
        return (FragmentAutoIncreaseWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auto_increase_wallet);
    }
}
