/*
 * Holds the views of R.layout.fragment_sign_in_route: a PassiveButton, a Submit button and the
 * root ConstraintLayout, plus a ProfileViewModel variable. The static inflate builds the binding
 * through ViewDataBinding.inflateInternal with the default binding component. If attachToRoot is
 * true, the inflated view is added to root.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public abstract class PaymentBinding4 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final ConstraintLayout rootLayout;

    public ProfileViewModel viewModel;

    public PaymentBinding4(DataBindingComponent dataBindingComponent, View view, PassiveButton passiveButton2, Submit submit, ConstraintLayout constraintLayout) {
        // The 2 is the number of observable local fields this binding may register for change
        // tracking.
        super((Object) dataBindingComponent, view, 2);
        this.passiveButton = passiveButton2;
        this.submitButton = submit;
        this.rootLayout = constraintLayout;
    }

    static {
        // Assigned in a static block, so DEFAULT_FLAG is not a compile-time constant and callers
        // read the field at run time.
        DEFAULT_FLAG = 0;
    }

    public static PaymentBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_route, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
