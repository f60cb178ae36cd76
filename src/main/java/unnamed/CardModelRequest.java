/*
 * Runs one card request chosen by selector, each a call on the repository's remoteService that
 * sends one request body. The constructor only stores the repository, the body and the selector.
 * execute later casts them to the types the chosen call needs, so a caller must pair each selector
 * with matching objects or the cast throws ClassCastException. The continuation goes straight
 * through to the service call, and execute returns whatever that call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardAdd;
import com.evdaza.superapp.network.model.card.CardAuthenticate;
import com.evdaza.superapp.network.model.card.CardBalance;
import com.evdaza.superapp.network.model.card.CardBill;
import com.evdaza.superapp.network.model.card.CardCardInfo;
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPassword;
import com.evdaza.superapp.network.model.card.CardLastThreeTurnover;
import com.evdaza.superapp.network.model.card.CardModification;
import com.evdaza.superapp.network.model.card.CardRequestAlmosana;
import com.evdaza.superapp.network.model.card.CardTopup;
import com.evdaza.superapp.network.model.card.CardTransactions;
import com.evdaza.superapp.network.model.card.CardTransfer;
import com.evdaza.superapp.network.model.card.ChangeAccountForCard;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * Card requests that send one body. Selector 18 takes the card first and the repository second,
 * and sends only the card number.
 */
public final class CardModelRequest<T> extends NetworkCall<T> {
    /**
     * Held as Object and cast in execute; for selector 18 this holds the Card, not the repository.
     */
    public final Object repository;
    public final Object model;
    public final byte selector;

    public CardModelRequest(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Selectors 17 through 29 each map to one service call; any other value reaches default
        // and throws.
        switch (selector) {
            case 17:
                // Every case but 18 casts repository to CardRepository and model to the body type
                // of its call.
                return ((CardRepository) repository).remoteService.changeAccountForCard((ChangeAccountForCard) model, continuation);
            case 18:
                // Here model is cast to CardRepository and repository to Card, so passing them in
                // the usual order throws ClassCastException. Only the card number is read, wrapped
                // in a new CardAdd body.
                return ((CardRepository) model).remoteService.addCard(new CardAdd(((Card) repository).getCardNumber()), continuation);
            case 19:
                return ((CardRepository) repository).remoteService.authenticateCard((CardAuthenticate) model, continuation);
            case 20:
                return ((CardRepository) repository).remoteService.payCardBill((CardBill) model, continuation);
            case 21:
                return ((CardRepository) repository).remoteService.modifyCard((CardModification) model, continuation);
            case 22:
                return ((CardRepository) repository).remoteService.changeCardFirstPassword((CardChangeCardFirstPassword) model, continuation);
            case 23:
                return ((CardRepository) repository).remoteService.getCardBalance((CardBalance) model, continuation);
            case 24:
                return ((CardRepository) repository).remoteService.getCardInfo((CardCardInfo) model, continuation);
            case 25:
                return ((CardRepository) repository).remoteService.getLastThreeTurnover((CardLastThreeTurnover) model, continuation);
            case 26:
                return ((CardRepository) repository).remoteService.getTransactions((CardTransactions) model, continuation);
            case 27:
                return ((CardRepository) repository).remoteService.requestAlmosana((CardRequestAlmosana) model, continuation);
            case 28:
                return ((CardRepository) repository).remoteService.topUpCard((CardTopup) model, continuation);
            case 29:
                return ((CardRepository) repository).remoteService.transferCard((CardTransfer) model, continuation);
            // Fails when execute runs rather than at construction, since the constructor accepts
            // any byte.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
