/*
 * Exposes seven views of fragment_increase_ramz_rial_wallet, among them an OtpView, a CheckBox and
 * a CurrencyInput. Instances are built through DataBindingUtil, either by inflating the layout or
 * by binding an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.mukesh.OtpView;

/**
 * Binding for fragment_increase_ramz_rial_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentIncreaseRamzRialWalletBinding extends ViewDataBinding {
    public final Submit submit;

    public final CurrencyInput currencyInput;

    public final TextView textView;

    public final OtpView otpView;

    public final Spinner spinner;

    public final ToolbarLayout toolbar;

    public final CheckBox confirmBox;

    /**
     * Fields mirror the parameters one to one; the binding component and root are passed to
     * ViewDataBinding and not kept here.
     */
    protected FragmentIncreaseRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, CurrencyInput currencyInput, TextView textView, OtpView otpView, Spinner spinner, ToolbarLayout toolbar, CheckBox confirmBox) {
        // The 1 reserves a single observed-field slot for the generated subclass.
        super(bindingComponent, root, 1);
        this.submit = submit;
        this.currencyInput = currencyInput;
        this.textView = textView;
        this.otpView = otpView;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.confirmBox = confirmBox;
    }

    /**
     * If root is null, attachToRoot has no effect and the layout is returned unattached.
     */
    public static FragmentIncreaseRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_ramz_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for a detached inflation with no parent.
     */
    public static FragmentIncreaseRamzRialWalletBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_ramz_rial_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses views already inflated from fragment_increase_ramz_rial_wallet instead of creating
     * new ones.
     */
    public static FragmentIncreaseRamzRialWalletBinding bind(View view) {
        return (FragmentIncreaseRamzRialWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_increase_ramz_rial_wallet);
    }
}
