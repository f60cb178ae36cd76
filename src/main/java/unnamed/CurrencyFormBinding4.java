/*
 * Binds the views of a form layout to final fields: a currency input, an amount text input, a
 * spinner, a title, a submit button and a toolbar inside a constraint container. The static
 * inflate call builds an instance from the layout resource, and the constructor stores the views
 * it receives. The view model and fragment fields start null until assigned.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CurrencyFormBinding4 extends ViewDataBinding {
   public final CurrencyInput currencyInput;
   public final ConstraintLayout container;
   public final Submit submitButton;
   public final Spinner spinner;
   public final TextView titleText;
   public final TextInput amountInput;
   public final ToolbarLayout toolbar;
   public ChequeReasonViewModel viewModel;
   public BaseFragment fragment;

   public static final int DEFAULT_ID = 0;

   public CurrencyFormBinding4(DataBindingComponent _bindingComponent, View _root, CurrencyInput currencyInput, Submit submitButton, ConstraintLayout container, TextView titleText, Spinner spinner, ToolbarLayout toolbar, TextInput amountInput) {
      // Three observable local fields are registered with the base class, as in the payment-form
      // binding.
      super((Object) _bindingComponent, _root, 3);
      this.currencyInput = currencyInput;
      this.submitButton = submitButton;
      this.container = container;
      this.titleText = titleText;
      this.spinner = spinner;
      this.toolbar = toolbar;
      this.amountInput = amountInput;
   }

    public static CurrencyFormBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class, so the layout's binding must be this class or
        // a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_cheque_step_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
