/*
 * Data-binding holder for a card payment form. Its constructor keeps each child view it is given
 * as a final public field: the toolbar and title, the source and destination spinners, the
 * currency, card, CVV and DPinInput fields, and the submit button. The fragment and viewModel
 * fields are not set by the constructor and stay null until assigned; viewModel is typed
 * CardDepositViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CardPaymentBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public BaseFragment fragment;
   public final Submit submitButton;
   public final TextView titleText;
   public final ToolbarLayout toolbar;
   public CardDepositViewModel viewModel;
   public final CurrencyInput currencyInput;
   public final CardInput cardInput;
   public final CvvInput cvvInput;
   public final Spinner destinationSpinner;
   public final DPinInput dPinInput;
   public final LinearLayout container;
   public final Spinner sourceSpinner;

   static {
      DEFAULT_FLAG = 0;
   }

   public CardPaymentBinding(
      DataBindingComponent component,
      View view,
      Submit submitButton,
      Spinner sourceSpinner,
      Spinner destinationSpinner,
      LinearLayout container,
      TextView titleText,
      ToolbarLayout toolbar,
      CurrencyInput currencyInput,
      CardInput cardInput,
      CvvInput cvvInput,
      DPinInput dPinInput
   ) {
      // Five is the local observable field count passed to ViewDataBinding, one more than the
      // account-number form reserves.
      super((Object)component, view, 5);
      this.sourceSpinner = sourceSpinner;
      this.destinationSpinner = destinationSpinner;
      this.container = container;
      this.submitButton = submitButton;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.currencyInput = currencyInput;
      this.cardInput = cardInput;
      this.cvvInput = cvvInput;
      this.dPinInput = dPinInput;
   }
}
