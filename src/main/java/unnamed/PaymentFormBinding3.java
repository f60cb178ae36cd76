/*
 * Abstract data binding for the statements filter layout. It holds a title, source and destination
 * spinners, a payment type selector, a submit button and a toolbar, plus an account statement view
 * model variable. inflate builds it with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public abstract class PaymentFormBinding3 extends ViewDataBinding {
    public static final int layoutId = 0;
    public final Spinner destinationSpinner;
    public final PaymentType paymentType;
    public final Spinner sourceSpinner;
    public final Submit submitButton;
    public final TextView titleText;
    public final ToolbarLayout toolbar;
    public AccountStatementViewModel viewModel;

    public PaymentFormBinding3(DataBindingComponent dataBindingComponent, View view, Submit submit, TextView textView, Spinner spinner, Spinner spinner2, PaymentType paymentType, ToolbarLayout toolbarLayout) {
        // Passes 1 to the base as the number of observable local fields.
        super((Object) dataBindingComponent, view, 1);
        this.submitButton = submit;
        this.titleText = textView;
        this.sourceSpinner = spinner;
        this.destinationSpinner = spinner2;
        this.paymentType = paymentType;
        this.toolbar = toolbarLayout;
    }

    public static PaymentFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding is of another class.
        return (PaymentFormBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statements_filter, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
