/*
 * Wraps the fragment_open_account_sign_contract_otp layout, which has a DPinInput for the code, a
 * submit button, a passive button, a linear layout and a toolbar. It also holds a fragment and an
 * AccountsViewModel that the caller assigns after creation. The static factories obtain the
 * concrete binding from DataBindingUtil with this layout id and the default component. bind adopts
 * a view already inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_open_account_sign_contract_otp: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentOpenAccountSignContractOtpBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    public final DPinInput pinInput;

    public final LinearLayout linearLayout;

    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    /**
     * This is the same-package AccountsViewModel used by the get-info binding, and it is null
     * until set.
     */
    public AccountsViewModel viewModel;

    protected FragmentOpenAccountSignContractOtpBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, DPinInput pinInput, LinearLayout linearLayout, ToolbarLayout toolbar) {
        // The 4 tells the base class to keep four observable local field slots. That is more than
        // the 2 used by the other bindings here that carry a fragment and a view model.
        super(bindingComponent, root, 4);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.pinInput = pinInput;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static FragmentOpenAccountSignContractOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_sign_contract_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenAccountSignContractOtpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_sign_contract_otp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenAccountSignContractOtpBinding bind(View view) {
        return (FragmentOpenAccountSignContractOtpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_account_sign_contract_otp);
    }
}
