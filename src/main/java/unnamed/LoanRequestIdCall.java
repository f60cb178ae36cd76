/*
 * Runs one of three marriage-loan requests through LoanValidationRepository's api, chosen by
 * selector: 8 gets the active guarantor details, 9 the contract file and 10 the promissory amount
 * for the request id. The repository and id are held as Object and cast when execute runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Marriage loan requests keyed by request id.
 */
public final class LoanRequestIdCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final byte selector;

    public LoanRequestIdCall(Object repository, Object requestId, byte selector) {
        this.repository = repository;
        this.requestId = requestId;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 8:
                return ((LoanValidationRepository) repository).api.getActiveMarriageGuarantorDetails((Long) requestId, continuation);
            case 9:
                return ((LoanValidationRepository) repository).api.getMarriageLoanContractFile((Long) requestId, continuation);
            case 10:
                return ((LoanValidationRepository) repository).api.getMarriageGuaranteePromissoryAmount((Long) requestId, continuation);
            // Any other selector, such as 3, fails here before a request is sent.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
