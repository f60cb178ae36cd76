/*
 * Holds eleven views of fragment_increase_ramz_rial_wallet_backup and a FormViewModel variable. It
 * declares no inflate or bind helpers, and since the class is abstract with a protected
 * constructor, instances come only from a subclass calling that constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for fragment_increase_ramz_rial_wallet_backup: the bound views and the view model.
 */
public abstract class FragmentIncreaseRamzRialWalletBackupBinding extends ViewDataBinding {
    public final Submit submitButton;
    /**
     * The first and second pairs of spinners, currency inputs and constraint layouts share types
     * and are filled by argument position, so constructor order alone decides which view each
     * field holds.
     */
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final CurrencyInput firstCurrencyInput;
    public final CurrencyInput secondCurrencyInput;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final DPinInput dPinInput;
    public final PaymentType paymentType;
    public final CardInput cardInput;
    public final CvvInput cvvInput;
    /**
     * Not set in the constructor, so it is null until a caller assigns it.
     */
    public FormViewModel viewModel;

    /**
     * Assigns each view argument to its field one to one; the binding component and root go to
     * ViewDataBinding.
     */
    protected FragmentIncreaseRamzRialWalletBackupBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner firstSpinner, Spinner secondSpinner, CurrencyInput firstCurrencyInput, CurrencyInput secondCurrencyInput, ConstraintLayout firstLayout, ConstraintLayout secondLayout, DPinInput dPinInput, PaymentType paymentType, CardInput cardInput, CvvInput cvvInput) {
        // Three observed slots: the view model, its inputsEnabled and its paymentMode.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstCurrencyInput = firstCurrencyInput;
        this.secondCurrencyInput = secondCurrencyInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.dPinInput = dPinInput;
        this.paymentType = paymentType;
        this.cardInput = cardInput;
        this.cvvInput = cvvInput;
    }
}
