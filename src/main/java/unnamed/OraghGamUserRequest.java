/*
 * Network call for two securities lists of the current user. It takes no request value: the
 * selector alone picks the endpoint on the repository's api that receives the continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OraghGamRepository;

import kotlin.coroutines.Continuation;

/**
 * The user's securities: 0 requests awaiting finalization, 1 papers held.
 */
public final class OraghGamUserRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public OraghGamUserRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((OraghGamRepository) repository).api.getFinalizeList(continuation);
            case 1:
                return ((OraghGamRepository) repository).api.getCustomerPapersList(continuation);
            default:
                // Any selector but 0 or 1 throws rather than falling back to a request.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
