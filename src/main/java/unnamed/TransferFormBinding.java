/*
 * Base binding for the recurring money transfer layout. It holds a submit button, a bank spinner,
 * two number inputs, a currency input, an IBAN input and two text views. inflate builds it from
 * its layout through DataBindingUtil with the default component, and no binding variables are
 * declared here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.spinner.Spinner;

public abstract class TransferFormBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final Submit submitButton;
  public final com.evdaza.superapp.components.spinner.Spinner bankSpinner;
  public final NumberInput amountInput;
  public final CurrencyInput currencyInput;
  public final IbanInput ibanInput;
  public final NumberInput numberInput;
  public final TextView titleText;
  public final TextView hintText;

  static {
    // Set once to 0 in the static block and never changed here.
    DEFAULT_VALUE = 0;
  }

  public TransferFormBinding(DataBindingComponent component, View view,
      Submit submitButton,
      Spinner bankSpinner,
      NumberInput amountInput,
      CurrencyInput currencyInput,
      IbanInput ibanInput,
      NumberInput numberInput,
      TextView titleText,
      TextView hintText) {
    // Zero observable slots: this base class registers no LiveData or observables.
    super((Object) component, view, 0);
    this.submitButton = submitButton;
    this.bankSpinner = bankSpinner;
    this.amountInput = amountInput;
    this.currencyInput = currencyInput;
    this.ibanInput = ibanInput;
    this.numberInput = numberInput;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public static TransferFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The returned object is an instance of the binding class generated for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.layout_recurring_money_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
