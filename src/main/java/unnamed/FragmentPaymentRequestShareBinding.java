/*
 * Holds the views of the fragment_payment_request_share layout. They cover a destination
 * TextInput, a fee group (a CurrencyInput, a CheckBox and their LinearLayout), an amount text, a
 * request list, two buttons, a message switch and a footer. The fragment and viewModel fields hold
 * the layout's variables; callers set them after inflation. The only factory is inflate with a
 * parent, which uses the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.base.BaseFragment;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of fragment_payment_request_share: the views its screen uses, and the fragment and view model variables.
 */
public abstract class FragmentPaymentRequestShareBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final TextInput destinationInput;

    /**
     * Sits with feeCheckBox inside feeView, so code that shows or hides the whole fee section acts
     * on feeView.
     */
    public final CurrencyInput feeInput;

    public final CheckBox feeCheckBox;

    public final LinearLayout feeView;

    public final TextView amountText;

    public final RecyclerView requestList;

    public final PassiveButton firstButton;

    public final Submit secondButton;

    /**
     * A SwitchMaterial, so its checked state is read with isChecked like any CompoundButton.
     */
    public final SwitchMaterial messageSwitch;

    public final LinearLayout footer;

    public BaseFragment fragment;

    /**
     * Same PaymentRequestViewModel type as the menu binding, which lets both screens work from one
     * instance if callers pass the same object.
     */
    public PaymentRequestViewModel viewModel;

    /**
     * All eleven views after root are positional. feeView and footer are both LinearLayout, so
     * their order must match the layout.
     */
    protected FragmentPaymentRequestShareBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, TextInput destinationInput, CurrencyInput feeInput, CheckBox feeCheckBox, LinearLayout feeView, TextView amountText, RecyclerView requestList, PassiveButton firstButton, Submit secondButton, SwitchMaterial messageSwitch, LinearLayout footer) {
        // No observable local fields are reserved, so changes to fragment or viewModel are never
        // observed here.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.destinationInput = destinationInput;
        this.feeInput = feeInput;
        this.feeCheckBox = feeCheckBox;
        this.feeView = feeView;
        this.amountText = amountText;
        this.requestList = requestList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageSwitch = messageSwitch;
        this.footer = footer;
    }

    /**
     * With attachToRoot true the view is added to root, and the returned binding still points at
     * the layout's own views.
     */
    public static FragmentPaymentRequestShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_request_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
