/*
 * Sends one of two dynamic PIN requests through the card repository's remote service, chosen by
 * selector. The model is cast to CardDynPin for both requests, and execute passes the continuation
 * straight through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.card.CardDynPin;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests a dynamic PIN: 0 before changing the card password, 1 for a payment.
 */
public final class CardDynPinRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object model;
    public final byte selector;

    public CardDynPinRequest(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Selectors 0 and 1 use the same body type and differ only in the endpoint. For example,
        // selector 1 sends the same model to requestDynPin.
        switch (selector) {
            case 0:
                return ((CardRepository) repository).remoteService.requestDynPinBeforeChangePassword((CardDynPin) model, continuation);
            case 1:
                return ((CardRepository) repository).remoteService.requestDynPin((CardDynPin) model, continuation);
            default:
                // Any other selector fails when execute runs, not when the object is built.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
