/*
 * Network call whose selector, fixed when it is constructed, picks which of two account-opening
 * endpoints on the repository's api runs when execute receives the coroutine continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository;

import kotlin.coroutines.Continuation;

/**
 * Account opening: 0 the terms, 1 the state of the opening request.
 */
public final class OpenAccountOFOGHRequest<T> extends NetworkCall<T> {
    /**
     * Typed as Object and cast on every call, so a repository of another type fails only inside
     * execute.
     */
    public final Object repository;
    public final byte selector;

    public OpenAccountOFOGHRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((OpenAccountOFOGHRepository) repository).api.getTermAndConditionForOfogh(continuation);
            case 1:
                return ((OpenAccountOFOGHRepository) repository).api.inquiryOfoghOpenAccount(continuation);
            default:
                // Any selector other than 0 or 1 throws instead of returning. For example, 2 gives
                // "Unknown request selector 2".
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
