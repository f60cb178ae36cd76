/*
 * Abstract data binding for layout_oragh_otp, holding its submit button, passive button, DPin
 * input and loading spinner. inflate and bind go through DataBindingUtil with the default
 * component, which returns the concrete subclass generated for this layout id. That subclass
 * passes the views it found to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for layout_oragh_otp: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class DPinBindingBase extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    public final DPinInput dPinInput;

    public final SpinKitView spinKitView;

    protected DPinBindingBase(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, DPinInput dPinInput, SpinKitView spinKitView) {
        // The 0 is the number of observable local fields; this binding declares none to watch.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.dPinInput = dPinInput;
        this.spinKitView = spinKitView;
    }

    public static DPinBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, but the returned binding
        // is still for the inflated layout and not for root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_oragh_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DPinBindingBase inflate(LayoutInflater inflater) {
        // The view is created without a parent, so it has no layout params until the caller adds
        // it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.layout_oragh_otp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DPinBindingBase bind(View view) {
        // view is expected to be the root of an inflated layout_oragh_otp; the cast narrows the
        // returned binding to this abstract type.
        return (DPinBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_oragh_otp);
    }
}
