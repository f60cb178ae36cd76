/*
 * Binds the views of a payment-form layout to final fields so callers reach them without lookups:
 * a card pager, PIN and confirm-PIN inputs, a CVV input, text views, a submit button and a
 * toolbar. The static inflate call builds an instance from the layout resource. The constructor
 * only stores the views it is handed. The view model and fragment fields stay null until a caller
 * assigns them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CardDetailsBinding extends ViewDataBinding {
   public final CardsComponent cardsView;
   public final Submit submitButton;
   public final ImageView cardLogo;
   public final TextView titleText;
   public final DPinInput pinInput;
   public final TextView footerText;
   public final DPinInput confirmPinInput;
   public final CvvInput cvvInput;
   public final TextView subtitleText;
   public final ToolbarLayout toolbar;
   public TransferFeeViewModel viewModel;
   public BaseFragment fragment;

   public static final int DEFAULT_ID = 0;

   public CardDetailsBinding(DataBindingComponent _bindingComponent, View _root, CardsComponent cardsView, Submit submitButton, ImageView cardLogo, TextView titleText, DPinInput pinInput, DPinInput confirmPinInput, ToolbarLayout toolbar, CvvInput cvvInput, TextView subtitleText, TextView footerText) {
      // The 3 tells the data-binding base class how many observable local fields to track.
      super((Object) _bindingComponent, _root, 3);
      this.cardsView = cardsView;
      this.submitButton = submitButton;
      this.cardLogo = cardLogo;
      this.titleText = titleText;
      this.pinInput = pinInput;
      this.confirmPinInput = confirmPinInput;
      this.toolbar = toolbar;
      this.cvvInput = cvvInput;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   public static CardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The generic result is cast to this class. The layout's binding must therefore be this
      // class or a subclass, or a ClassCastException is thrown.
      return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_services_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
