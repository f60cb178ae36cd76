/*
 * Network call that sends one request body to either of two securities-list endpoints on the
 * repository's api. The selector chosen at construction decides which endpoint, and execute passes
 * the coroutine continuation through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody;
import com.evdaza.superapp.repo.OraghGamRepository;

import kotlin.coroutines.Continuation;

/**
 * Securities lists: 0 for sale, 1 for resale.
 */
public final class OraghGamListRequest<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Cast to OraghGamListBody only when execute runs, so a body of the wrong type fails on the
     * call, not when the object is created.
     */
    public final Object body;
    public final byte selector;

    public OraghGamListRequest(Object repository, Object body, byte selector) {
        this.repository = repository;
        this.body = body;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((OraghGamRepository) repository).api.getSecuritiesCodesForSale((OraghGamListBody) body, continuation);
            case 1:
                return ((OraghGamRepository) repository).api.getSecuritiesCodesForResale((OraghGamListBody) body, continuation);
            default:
                // Selectors outside 0 and 1 throw with the bad value in the message.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
