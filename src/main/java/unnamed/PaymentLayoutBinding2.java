/*
 * Abstract data-binding class for a layout holding a PaymentType component and a ToolbarLayout;
 * inflate() builds an instance from R.layout.fragment_customization with the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentLayoutBinding2 extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public BaseFragment fragment;
    public final PaymentType paymentType;
    public final ToolbarLayout toolbar;

    public PaymentLayoutBinding2(DataBindingComponent dataBindingComponent, View view, PaymentType paymentType, ToolbarLayout toolbarLayout) {
        // The 1 is ViewDataBinding's count of observable local fields tracked by this binding.
        super((Object) dataBindingComponent, view, 1);
        this.paymentType = paymentType;
        this.toolbar = toolbarLayout;
    }

    public static PaymentLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is returned as this type; with
        // attachToRoot true the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customization, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
