/*
 * Runs one of two guarantee cheque amount calls on a LoanValidationRepository's api. The selector
 * picks the call, and the id, cast to Long, is passed to it.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the guarantee cheque details: 1 by loan request id, 2 by guarantor id.
 */
public final class ChequeAmountCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object id;
    public final byte selector;

    public ChequeAmountCall(Object repository, Object id, byte selector) {
        this.repository = repository;
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Selector 0, or any value above 2, throws; an id that is not a Long fails the cast.
        switch (selector) {
            case 1:
                return ((LoanValidationRepository) repository).api.getGuaranteeChequeAmount((Long) id, continuation);
            case 2:
                return ((LoanValidationRepository) repository).api.getGuaranteeChequeAmountForGuarantor((Long) id, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
