/*
 * A NetworkCall that runs one of two suspending service requests, picked by the selector. The
 * continuation goes straight to the service, so execute returns whatever that suspend call
 * returns, including a suspension marker.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.IdentifierGiftsRepository;

import kotlin.coroutines.Continuation;

/**
 * Referral gifts: 0 branches, 1 the gifts paid.
 */
public final class IdentifierGiftsNetworkCall<T> extends NetworkCall<T> {
    /**
     * This is typed Object and cast on each use, so it must be an IdentifierGiftsRepository, or
     * execute throws ClassCastException.
     */
    public final Object repository;
    public final byte selector;

    public IdentifierGiftsNetworkCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((IdentifierGiftsRepository) repository).identifierGiftsService.getBranches(continuation);
            case 1:
                return ((IdentifierGiftsRepository) repository).identifierGiftsService.giftPayed(continuation);
            default:
                // Any other selector fails only when execute runs, not at construction.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
