/*
 * Wraps one suspending repository call as a NetworkCall. execute switches on selector and passes
 * value and the coroutine continuation straight to the matching service method, returning whatever
 * that method returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * Card requests with one number: 3 tracks the posted card.
 */
public final class IntArgRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object value;
    public final byte selector;

    public IntArgRequest(Object repository, Object value, byte selector) {
        this.repository = repository;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 3:
                // value must hold an Integer, or the cast throws ClassCastException.
                return ((CardRepository) repository).remoteService.trackPostWithBarcode((Integer) value, continuation);
            default:
                // Any other selector fails at once instead of making a call.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
