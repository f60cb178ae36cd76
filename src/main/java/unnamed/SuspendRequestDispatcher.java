/*
 * A network call whose execute picks one service request by the selector byte and hands the
 * coroutine continuation through. The result is therefore either the response or the suspension
 * marker Kotlin uses for suspend functions.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * The user's facility requests: 3 those where the user is a guarantor, 4 the user's own loan
 * requests.
 */
public final class SuspendRequestDispatcher<T> extends NetworkCall<T> {
    public final TashilatRepository repository;
    public final byte selector;

    public SuspendRequestDispatcher(TashilatRepository repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 3:
                return repository.service.getUserGaranteeRequests(continuation);
            case 4:
                return repository.service.getUserLoanRequests(continuation);
            default:
                // Any other selector fails only when execute runs, not at construction.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
