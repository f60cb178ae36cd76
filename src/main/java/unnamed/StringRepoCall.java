/*
 * A NetworkCall whose execute sends one of two LoanValidationRepository API requests, chosen by
 * selector. It passes the string id and the coroutine continuation straight through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests keyed by a string id: 2 loads a guarantor's credit score, 3 a plan's terms.
 */
public final class StringRepoCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object id;
    public final byte selector;

    public StringRepoCall(Object repository, Object id, byte selector) {
        this.repository = repository;
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 2:
                // repository must be a LoanValidationRepository and id must be a String, or the
                // casts throw ClassCastException.
                return ((LoanValidationRepository) repository).api.getIranianScoreByGuarantorId((String) id, continuation);
            case 3:
                return ((LoanValidationRepository) repository).api.getPlanTermAndCondition((String) id, continuation);
            default:
                // Any selector other than 2 or 3 fails at execution, not at construction.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
