/*
 * Abstract data-binding base for a screen holding an amount input, an OTP entry, a payment type
 * picker, message text and a toolbar around a submit button in a ConstraintLayout. A concrete
 * binding passes every view into the constructor, which stores them as final fields. The static
 * inflate creates the binding from its layout with the default binding component. The fragment and
 * view model variables are plain public fields for subclasses to fill and bind.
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
import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class OtpBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0x0;
    
    public final Submit submitButton;
    
    public final CurrencyInput amountInput;
    
    public final OtpView otpView;
    
    public final PaymentType paymentType;

    public final TextView messageText;
    
    public final ToolbarLayout toolbar;
    
    public final ConstraintLayout container;
    
    public BaseFragment mFragment;
    
    public TransferViewModel mViewModel;


    public OtpBinding(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            TextView messageText,
            OtpView otpView,
            ConstraintLayout container,
            PaymentType paymentType,
            ToolbarLayout toolbar,
            CurrencyInput amountInput
    ) {
        // The 3 is the count of local observable fields ViewDataBinding tracks for this binding.
        super((Object) bindingComponent, root, 3);
        
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.otpView = otpView;
        this.container = container;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
    }

    /**
     * Inflates fragment_bill_auto_pay_config through DataBindingUtil with the default component;
     * attachToRoot decides whether the new view is added to root.
     */
    public static OtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bill_auto_pay_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
