/*
 * Handles two kinds of callback for a cart screen fragment, with the type byte given at
 * construction choosing which one runs. Type 0 takes a Resource holding a card list. On success it
 * builds a Card from the first entry, adds it to the fragment's view model, publishes the whole
 * list and shows a success snackbar. Any other type takes a selected Card and updates the
 * fragment: it stores the card and its number, toggles the active views, rebuilds the items grid
 * with an adapter that knows whether the card can pay, and colors both card faces. Both branches
 * return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardListResponse;
import com.evdaza.superapp.ui.cart.CartFragment;
import com.evdaza.superapp.ui.cart.NonScrollingGridLayoutManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CartCardUpdateHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 handles a card list result, and every other value handles a
     * selected card.
     */
    public final byte type;
    public final CartFragment fragment;

    public CartCardUpdateHandler(CartFragment cartFragment, byte type) {
        this.type = type;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CardListResponse> list;
        byte i = this.type;
        Unit unit = Unit.INSTANCE;
        CartFragment cartFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                try {
                    // Nothing happens unless the resource is non-null, its status is SUCCESS and
                    // its data list is non-null, so results with any other status are ignored.
                    if (resource != null && resource.getStatus() == Status.SUCCESS && (list = (List) resource.getData()) != null) {
                        // Starts from a template card with fixed placeholder values, and the
                        // setters below overwrite them with values from the response.
                        Card card = new Card(1L, 0, "", "", "کارت من", true, null, null, true, 0, false, false, null, null, null);
                        // Only the first response entry is used. CollectionsKt.first throws on an
                        // empty list, and the catch below handles that, so an empty list leaves
                        // the view model unchanged and shows no snackbar.
                        CardListResponse cardListResponse = (CardListResponse) CollectionsKt.first((List) list);
                        card.setActive(Boolean.TRUE);
                        card.setActiveForPayment(cardListResponse.isActive());
                        card.setTheme(cardListResponse.getTemplateId());
                        String cardNumber = cardListResponse.getCardNumber();
                        card.setCardNumber(cardNumber);
                        String expireDate = cardListResponse.getExpireDate();
                        card.setExpireDate(expireDate);
                        card.setId(cardListResponse.getId());
                        // The response carries no full name, so it is copied from the fragment's
                        // currently selected card, or left null when no card is selected.
                        Card card2 = cartFragment.selectedCard;
                        card.setFullName(card2 != null ? card2.getFullName() : null);
                        card.setColorInHex(cardListResponse.getColorInHex());
                        // Adds the built card first, then replaces the list value with the whole
                        // response list, not only the first entry.
                        cartFragment.getViewModel().addCard(card);
                        cartFragment.getViewModel().cardList.setValue(list);
                        AppUtils.showFragmentSnackbarResource(cartFragment, 2132018143, SnackbarType.SUCCESS);
                    }
                } catch (Exception e) {
                    // Any exception in the steps above is only printed, and invoke still returns
                    // Unit.
                    e.printStackTrace();
                }
                return unit;
            default:
                Card card3 = (Card) obj;
                // A null card leaves the fragment untouched.
                if (card3 != null) {
                    cartFragment.selectedCard = card3;
                    cartFragment.cardNumber = card3.getCardNumber();
                    Boolean active = card3.isActive();
                    // When isActive is null, the active group and active view keep whatever
                    // visibility they already had.
                    if (active != null) {
                        boolean booleanValue = active.booleanValue();
                        ViewDataBinding viewDataBinding = cartFragment.getBinding();
                        if (booleanValue) {
                            ((FragmentCartBinding) viewDataBinding).activeGroup.setVisibility(View.VISIBLE);
                            ((FragmentCartBinding) viewDataBinding).activeView.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentCartBinding) viewDataBinding).activeGroup.setVisibility(View.GONE);
                            ((FragmentCartBinding) viewDataBinding).activeView.setVisibility(View.GONE);
                        }
                    }
                    cartFragment.setActivated(card3.isActiveForPayment());
                    Context requireContext = cartFragment.requireContext();
                    // A new three-column grid manager and a new adapter are built on every
                    // selection, so the adapter gets this card's payment flag.
                    NonScrollingGridLayoutManager gridLayoutManager = new NonScrollingGridLayoutManager(requireContext, 3);
                    FragmentCartBinding fragmentCartBinding = cartFragment.getBinding();
                    fragmentCartBinding.itemsRecyclerView.setLayoutManager(gridLayoutManager);
                    cartFragment.getBinding().itemsRecyclerView.setNestedScrollingEnabled(false);
                    cartFragment.getBinding().itemsRecyclerView.setAdapter(new ItemListAdapter2(cartFragment.cartItems, card3.isActiveForPayment(), new ActionDispatcher(cartFragment, (byte) 3)));
                    // Cards not active for payment, or without a color, get the fixed fallback
                    // color on both faces. Otherwise the card's own string is parsed, and
                    // Color.parseColor throws if it is not a valid color.
                    if (!card3.isActiveForPayment() || card3.getColorInHex() == null) {
                        cartFragment.getBinding().frontCard.cardView.setCardBackgroundColor(Color.parseColor("#A5A6AE"));
                        cartFragment.getBinding().backCard.cardView.setCardBackgroundColor(Color.parseColor("#A5A6AE"));
                    } else {
                        FragmentCartBinding fragmentCartBinding2 = cartFragment.getBinding();
                        fragmentCartBinding2.frontCard.cardView.setCardBackgroundColor(Color.parseColor(card3.getColorInHex()));
                        FragmentCartBinding fragmentCartBinding3 = cartFragment.getBinding();
                        fragmentCartBinding3.backCard.cardView.setCardBackgroundColor(Color.parseColor(card3.getColorInHex()));
                    }
                }
                return unit;
        }
    }
}
