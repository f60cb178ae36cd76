/*
 * Observer whose type byte decides how a new value updates the card-to-card screen. Types 0 and 1
 * both store the emitted Card as the view model's selected card, and type 1 also rebuilds the
 * cards component with a single item describing that card. Any other type treats the value as a
 * list of Card and converts it to DestinationCard entries. It then writes the same list object to
 * the view model and to the destination card input, so the two stay in step.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.models.DestinationCard;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardToCardObserver implements Observer {
   public final byte type;
   public final CardToCardFragment fragment;

   public CardToCardObserver(CardToCardFragment card, byte type) {
      this.type = type;
      this.fragment = card;
   }

   @Override
   public final void onChanged(Object value) {
      byte type = this.type;
      CardToCardFragment card = this.fragment;
      List destinationCards;
      switch (type) {
         case 0:
            Card sourceCard = (Card)value;
            card.getViewModel().selectedCard = sourceCard;
            break;
         case 1:
            Card selectedCard = (Card)value;
            card.getViewModel().selectedCard = selectedCard;
            List bankIcons = CardInput.bankIcons;
            // A null card or card number gives a null display number. Otherwise the number goes
            // through joinWithSeparator with a single space.
            String cardNumber = selectedCard != null && selectedCard.getCardNumber() != null ? StringGroupingKt.joinWithSeparator(selectedCard.getCardNumber(), " ") : null;
            String fullName = selectedCard != null ? selectedCard.getFullName() : null;
            String expireDate = selectedCard != null ? selectedCard.getExpireDate() : null;
            // The single spinner item holds the full name, a null, the Persian "expiry date" label
            // joined with expireDate, the constant 4 and the spaced card number.
            SpinnerItem[] items = new SpinnerItem[] {
               new SpinnerItem(fullName, null, InflaterUtils.concatStrings(" تاریخ انقضا : ", expireDate), 4, cardNumber)
            };
            List itemList = CollectionsKt.arrayListOf(items);
            ViewDataBinding binding = card.getBinding();
            CardsComponent cardsComponent = ((FragmentCardToCardBinding)binding).cardsComponent;
            FragmentManager childFragmentManager = card.getChildFragmentManager();
            Lifecycle lifecycle = card.getLifecycle();
            String title = card.requireContext().getResources().getString(2132018219);
            cardsComponent.setupCards(itemList, childFragmentManager, lifecycle, title, null, false);
            break;
         default:
            List cards = (List)value;
            if (!((Collection)cards).isEmpty()) {
               Iterable cardIterable = (Iterable)cards;
               // The list is presized to the source collection's size; 10 is used only when that
               // size cannot be read.
               ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardIterable, 10));
               for (Card item : (Iterable<Card>)cardIterable) {
                  // The id is read through intValue() and widened to long, so an id of 57 becomes
                  // 57L in the DestinationCard.
                  long id = item.getId().intValue();
                  String number = item.getCardNumber();
                  String aliasName = item.getAliasName();
                  if (aliasName == null) {
                     // A missing alias becomes an empty string, so DestinationCard gets a non-null
                     // alias from this loop.
                     aliasName = "";
                  }

                  converted.add(new DestinationCard(id, number, aliasName));
               }

               destinationCards = converted;
            } else {
               // An empty input skips conversion and stores Kotlin's shared empty list.
               destinationCards = CollectionsKt.emptyList();
            }

            card.getViewModel().destinationCards = destinationCards;
            ViewDataBinding cardBinding = card.getBinding();
            ((FragmentCardToCardBinding)cardBinding).destinationCardInput.setCards(destinationCards);
      }
   }
}
