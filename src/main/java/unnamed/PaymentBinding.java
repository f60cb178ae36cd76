/*
 * Abstract data-binding base for a payment screen. It holds final references to the submit button,
 * a payment-type selector, a mobile-number input with operator choice and a toolbar, along with a
 * view-model variable slot. A concrete subclass passes the views in through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public abstract class PaymentBinding extends ViewDataBinding {

    public static final int NONE;

    public final Submit submitButton;

    public final PaymentType paymentTypeView;

    public final MobileNumberWithOperatorsInput mobileNumberInput;

    public final ToolbarLayout toolbar;

    public SimOperatorViewModel viewModel;

    static {
        NONE = 0;
    }

    public PaymentBinding(DataBindingComponent datbindingComponent, View root, Submit submitButton, PaymentType paymentTypeView, MobileNumberWithOperatorsInput mobileNumberInput, ToolbarLayout toolbar) {
        // The 2 tells ViewDataBinding how many observable local fields this binding tracks.
        super((Object) datbindingComponent, root, 2);
        this.submitButton = submitButton;
        this.paymentTypeView = paymentTypeView;
        this.mobileNumberInput = mobileNumberInput;
        this.toolbar = toolbar;
    }

}
