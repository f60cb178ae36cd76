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

/**
 * Binding for fragment_transfer_pay: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentTransferPayBinding extends ViewDataBinding {
    public final CardsComponent sourceCards;

    public final Submit submitButton;

    public final CheckBox checkBox;

    public final ImageView padlockImage;

    public final DPinInput transferPasswordInput;

    public final DPinInput pinInput;

    public final LinearLayout setRootTag;

    public final TextView accountNumberText;

    public final ToolbarLayout toolbar;

    public final TextView amountText;

    public final TextView nameText;

    public final TextView paymentCodeTextView;

    public TransferFeeViewModel viewModel;

    protected FragmentTransferPayBinding(DataBindingComponent bindingComponent, View root, CardsComponent sourceCards, Submit submitButton, CheckBox checkBox, ImageView padlockImage, DPinInput transferPasswordInput, DPinInput pinInput, LinearLayout setRootTag, TextView accountNumberText, ToolbarLayout toolbar, TextView amountText, TextView nameText, TextView paymentCodeTextView) {
        super(bindingComponent, root, 3);
        this.sourceCards = sourceCards;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.padlockImage = padlockImage;
        this.transferPasswordInput = transferPasswordInput;
        this.pinInput = pinInput;
        this.setRootTag = setRootTag;
        this.accountNumberText = accountNumberText;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.nameText = nameText;
        this.paymentCodeTextView = paymentCodeTextView;
    }

    public static FragmentTransferPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferPayBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferPayBinding bind(View view) {
        return (FragmentTransferPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_pay);
    }
}
