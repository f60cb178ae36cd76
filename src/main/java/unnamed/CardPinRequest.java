/*
 * Wraps one remote dynamic-PIN call for a card as a NetworkCall. The byte mode fixed at
 * construction decides whether execute asks the repository's remote service to request a new
 * dynamic PIN or to confirm one, passing the stored CardDynPin and the coroutine continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.card.CardDynPin;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

public final class CardPinRequest<T> extends NetworkCall<T> {
    public final byte mode;
    public final CardDynPin pin;
    public final CardRepository repository;

    public CardPinRequest(CardRepository cardRepository, CardDynPin cardDynPin, byte b) {
        super();
        this.mode = b;
        this.repository = cardRepository;
        this.pin = cardDynPin;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Mode 0 requests a PIN; every other byte value, not just 1, confirms.
        switch (this.mode) {
            case 0:
                return this.repository.remoteService.requestDynPin(this.pin, continuation);
            default:
                return this.repository.remoteService.confirmDynPin(this.pin, continuation);
        }
    }
}
