/*
 * Declares the views of the transfer payment screen: a CardsComponent, two DPinInput fields, a
 * CheckBox and a LinearLayout for saving the destination, a bank ImageView, four TextViews, a
 * ToolbarLayout and a Submit button. It also carries a TransferFeeViewModel and a BaseFragment as
 * public, non-final fields that start as null, and nothing in this class sets or reads them. The
 * static methods get a concrete subclass from DataBindingUtil for fragment_transfer_pay, and that
 * subclass supplies the views to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_transfer_pay: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentTransferPayBinding extends ViewDataBinding {
    public final CardsComponent cardsComponent;

    public final Submit submitButton;

    public final CheckBox saveDestination;

    public final ImageView bankIcon;

    /**
     * confirmCodeInput and pinInput have the same type, so swapping their constructor arguments
     * would compile silently; their order must match the concrete binding's call.
     */
    public final DPinInput confirmCodeInput;

    public final DPinInput pinInput;

    public final LinearLayout saveAccountView;

    public final TextView accountNumberText;

    public final ToolbarLayout toolbar;

    public final TextView amountText;

    public final TextView nameText;

    public final TextView paymentCodeTextView;

    /**
     * Mutable and null until assigned; reading it before then gives null.
     */
    public TransferFeeViewModel viewModel;

    /**
     * Also non-final and initially null; this class only declares it.
     */
    public BaseFragment fragment;

    protected FragmentTransferPayBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submitButton, CheckBox saveDestination, ImageView bankIcon, DPinInput confirmCodeInput, DPinInput pinInput, LinearLayout saveAccountView, TextView accountNumberText, ToolbarLayout toolbar, TextView amountText, TextView nameText, TextView paymentCodeTextView) {
        // A count of 3 reserves three observable slots for the concrete binding, so a change in
        // any registered value can trigger a rebind.
        super(bindingComponent, root, 3);
        this.cardsComponent = cardsComponent;
        this.submitButton = submitButton;
        this.saveDestination = saveDestination;
        this.bankIcon = bankIcon;
        this.confirmCodeInput = confirmCodeInput;
        this.pinInput = pinInput;
        this.saveAccountView = saveAccountView;
        this.accountNumberText = accountNumberText;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.nameText = nameText;
        this.paymentCodeTextView = paymentCodeTextView;
    }

    public static FragmentTransferPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferPayBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root is detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferPayBinding bind(View view) {
        // Binds an existing fragment_transfer_pay view tree; the cast holds only for a view from
        // that layout.
        return (FragmentTransferPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_pay);
    }
}
