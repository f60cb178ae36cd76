/*
 * A network call that passes one string id to the service request chosen by the selector. For
 * example, selector 5 calls getPlanDetail with id and the continuation. The repository and id are
 * stored as Object and cast on each execute.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Facility requests keyed by a plan or request id.
 */
public final class TashilatRequestCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Must be a String for every selector; anything else throws ClassCastException when execute
     * runs.
     */
    public final Object id;
    public final byte selector;

    public TashilatRequestCall(Object repository, Object id, byte selector) {
        this.repository = repository;
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 1:
                return ((TashilatRepository) repository).service.getIranianScoreInquiry((String) id, continuation);
            case 2:
                return ((TashilatRepository) repository).service.getListOfGuarantee((String) id, continuation);
            case 3:
                return ((TashilatRepository) repository).service.getLoanInquiry((String) id, continuation);
            case 4:
                return ((TashilatRepository) repository).service.getPlanCredit((String) id, continuation);
            case 5:
                return ((TashilatRepository) repository).service.getPlanDetail((String) id, continuation);
            case 6:
                return ((TashilatRepository) repository).service.getRequestedDocuments((String) id, continuation);
            default:
                // Selectors outside 1 to 6 are rejected at call time, not at construction.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
