/*
 * Data-binding holder for the R.layout.fragment_internal_money_transfer screen. The static inflate
 * builds that layout through DataBindingUtil with the default binding component and returns the
 * generated binding. The constructor keeps each child view it is given as a final public field.
 * The fragment and viewModel fields are public and mutable but are not set by the constructor, so
 * they stay null until assigned elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.accountNumber.AccountNumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class AccountNumberBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public BaseFragment fragment;
   public final Submit submitButton;
   public PaymentViewModel viewModel;
   public final AccountNumberInput accountNumberInput;
   public final ImageView icon;
   public final ConstraintLayout infoLayout;
   public final TextView label;
   public final ToolbarLayout toolbar;
   public final CurrencyInput currencyInput;
   public final TextInput textInput;
   public final ConstraintLayout summaryLayout;

   static {
      DEFAULT_FLAG = 0;
   }

   public AccountNumberBinding(
      DataBindingComponent component,
      View view,
      Submit submitButton,
      ConstraintLayout summaryLayout,
      ImageView icon,
      TextView label,
      ConstraintLayout infoLayout,
      ToolbarLayout toolbar,
      CurrencyInput currencyInput,
      TextInput textInput,
      AccountNumberInput accountNumberInput
   ) {
      // The third argument is the local field count passed to ViewDataBinding, so four slots are
      // reserved for observable fields that the concrete binding tracks.
      super((Object)component, view, 4);
      this.submitButton = submitButton;
      this.summaryLayout = summaryLayout;
      this.icon = icon;
      this.label = label;
      this.infoLayout = infoLayout;
      this.toolbar = toolbar;
      this.currencyInput = currencyInput;
      this.textInput = textInput;
      this.accountNumberInput = accountNumberInput;
   }

   public static AccountNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
      // root only for layout parameters and leaves the view detached.
      return DataBindingUtil.inflate(inflater, R.layout.fragment_internal_money_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
