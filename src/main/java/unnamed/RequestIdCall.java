/*
 * Sends one loan validation request keyed only by a request id, choosing the endpoint by selector
 * when the call executes.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests keyed by a loan request id: 0 counts the guarantors still needed, 1 loads the credit
 * score.
 */
public final class RequestIdCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final byte selector;

    public RequestIdCall(Object repository, Object requestId, byte selector) {
        this.repository = repository;
        this.requestId = requestId;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                // Here requestId is cast to String, while RequestFileCall casts its request id to
                // Long, so passing a Long here throws ClassCastException.
                return ((LoanValidationRepository) repository).api.getCountOfRemainingGuarantor((String) requestId, continuation);
            case 1:
                return ((LoanValidationRepository) repository).api.getIranianScoreByRequestId((String) requestId, continuation);
            // Any other selector throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
