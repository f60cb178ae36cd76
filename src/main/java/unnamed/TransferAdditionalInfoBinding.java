/*
 * Abstract data binding for the fragment_additional_info_transfer layout. It exposes the card
 * picker, submit button, spinner, icons, expandable sections, inputs and text views as final
 * fields assigned once in the constructor. fragment and viewModel are the only mutable fields:
 * they are public and have no setter here. The three static factories pass the layout id and the
 * default component to DataBindingUtil, which creates the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_additional_info_transfer: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class TransferAdditionalInfoBinding extends ViewDataBinding {
    public final CardsComponent cardsComponent;

    public final Submit submitButton;

    public final Spinner spinner;

    /**
     * The bank icon is a plain ImageView field. Anything that fills it, such as a bank logo for
     * the chosen card, lives outside this class.
     */
    public final ImageView bankIcon;

    public final ImageView moreLessIcon;

    public final LinearLayout ibanLayout;

    public final TextView moreLessText;

    public final LinearLayout reasonLayout;

    /**
     * infoLayout is a ConstraintLayout, unlike the two LinearLayout sections next to it, so code
     * that touches its children must use constraint params.
     */
    public final ConstraintLayout infoLayout;

    public final ToolbarLayout toolbar;

    public final TextView numberText;

    public final TextInput commentInput;

    public final TextView amountText;

    public final NumberInput nationalCodeInput;

    public final TextView nameText;

    public final NumberInput mobileNumberInput;

    /**
     * Nothing in this class sets this field, so it stays null until a caller assigns it directly.
     */
    public BaseFragment fragment;

    /**
     * Like fragment, this field is null until it is assigned from outside, because no setter is
     * defined here.
     */
    public TransferFeeViewModel viewModel;

    protected TransferAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submitButton, Spinner spinner, ImageView bankIcon, ImageView moreLessIcon, LinearLayout ibanLayout, TextView moreLessText, LinearLayout reasonLayout, ConstraintLayout infoLayout, ToolbarLayout toolbar, TextView numberText, TextInput commentInput, TextView amountText, NumberInput nationalCodeInput, TextView nameText, NumberInput mobileNumberInput) {
        // The 3 tells ViewDataBinding to reserve tracking slots for three observed local fields,
        // which the generated subclass uses.
        super(bindingComponent, root, 3);
        this.cardsComponent = cardsComponent;
        this.submitButton = submitButton;
        this.spinner = spinner;
        this.bankIcon = bankIcon;
        this.moreLessIcon = moreLessIcon;
        this.ibanLayout = ibanLayout;
        this.moreLessText = moreLessText;
        this.reasonLayout = reasonLayout;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.numberText = numberText;
        this.commentInput = commentInput;
        this.amountText = amountText;
        this.nationalCodeInput = nationalCodeInput;
        this.nameText = nameText;
        this.mobileNumberInput = mobileNumberInput;
    }

    public static TransferAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root is used only for layout params, and the caller adds the
        // returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransferAdditionalInfoBinding inflate(LayoutInflater inflater) {
        // This is a detached inflate: the null parent drops the root's layout params until the
        // view is added.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TransferAdditionalInfoBinding bind(View view) {
        // Wraps a view already inflated from this layout. The cast assumes the view came from
        // fragment_additional_info_transfer.
        return (TransferAdditionalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_additional_info_transfer);
    }
}
