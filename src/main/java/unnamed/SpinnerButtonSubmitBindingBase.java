/*
 * Data binding base for dialog_pay_select_account that holds a Spinner, a PassiveButton and a
 * Submit. Callers get an instance through the static inflaters or bind and then read the three
 * views directly.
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
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for dialog_pay_select_account: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class SpinnerButtonSubmitBindingBase extends ViewDataBinding {
    public final Spinner spinner;

    public final PassiveButton button;

    public final Submit submit;

    protected SpinnerButtonSubmitBindingBase(DataBindingComponent bindingComponent, View root, Spinner spinner, PassiveButton button, Submit submit) {
        // Zero observable local fields are registered, so nothing in this base triggers a rebind
        // on its own.
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.button = button;
        this.submit = submit;
    }

    public static SpinnerButtonSubmitBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay_select_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerButtonSubmitBindingBase inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is left unattached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay_select_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerButtonSubmitBindingBase bind(View view) {
        // The view must be the root of a dialog_pay_select_account inflated with data binding,
        // because the result is cast to this base.
        return (SpinnerButtonSubmitBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_select_account);
    }
}
