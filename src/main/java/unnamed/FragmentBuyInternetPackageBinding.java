/*
 * Gives typed access to the fragment_buy_internet_package views: a submit button, a payment type
 * picker, a mobile number input with operators, and a toolbar. It declares no variables and tracks
 * no observable fields. All three factories go through DataBindingUtil with the default component
 * to get the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_buy_internet_package: the views its screens use, and the inflaters.
 */
public abstract class FragmentBuyInternetPackageBinding extends ViewDataBinding {
    public final Submit submit;

    public final PaymentType paymentType;

    public final MobileNumberWithOperatorsInput mobileInput;

    public final ToolbarLayout toolbar;

    protected FragmentBuyInternetPackageBinding(DataBindingComponent bindingComponent, View root, Submit submit, PaymentType paymentType, MobileNumberWithOperatorsInput mobileInput, ToolbarLayout toolbar) {
        // Zero observable fields, so nothing observed here can request a rebind.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.paymentType = paymentType;
        this.mobileInput = mobileInput;
        this.toolbar = toolbar;
    }

    public static FragmentBuyInternetPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, but the returned binding still
        // refers to the layout's own root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_internet_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyInternetPackageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_internet_package, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyInternetPackageBinding bind(View view) {
        // Expects the root of a fragment_buy_internet_package layout; the cast relies on that.
        return (FragmentBuyInternetPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_internet_package);
    }
}
