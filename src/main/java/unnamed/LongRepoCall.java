/*
 * Runs a LoanValidationRepository request keyed by one long id, with selector 3 or 4 picking the
 * endpoint. execute returns whatever the suspend api call returns: the result or the coroutine
 * suspension marker.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loan requests keyed by a long id: 3 active guarantors of a request, 4 a plan.
 */
public final class LongRepoCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Cast to Long in execute, so it must be a boxed Long; an Integer id fails the cast.
     */
    public final Object id;
    public final byte selector;

    public LongRepoCall(Object repository, Object id, byte selector) {
        this.repository = repository;
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 3:
                return ((LoanValidationRepository) repository).api.getActiveGuarantorDetails((Long) id, continuation);
            case 4:
                return ((LoanValidationRepository) repository).api.getPlan((Long) id, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
