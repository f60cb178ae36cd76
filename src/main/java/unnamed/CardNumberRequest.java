/*
 * Runs one of two requests that take only a card number, picked by selector. The constructor
 * stores the repository, the number and the selector; execute casts them and passes the
 * continuation to the repository's remoteService.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * Card requests keyed by card number: 0 checks the account balance, 1 finds the linked account.
 */
public final class CardNumberRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object cardNumber;
    public final byte selector;

    public CardNumberRequest(Object repository, Object cardNumber, byte selector) {
        this.repository = repository;
        this.cardNumber = cardNumber;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Any selector but 0 or 1 throws IllegalArgumentException; cardNumber is cast to String,
        // so a non-String throws ClassCastException.
        switch (selector) {
            case 0:
                return ((CardRepository) repository).remoteService.checkCardAccountBalance((String) cardNumber, continuation);
            case 1:
                return ((CardRepository) repository).remoteService.getAccountForCard((String) cardNumber, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
