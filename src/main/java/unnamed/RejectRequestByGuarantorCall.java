/*
 * Wraps a guarantor's rejection as a NetworkCall. The fields are held as plain objects and cast
 * only when execute runs. Execute then picks the marriage or the general rejection endpoint on the
 * same repository api by selector.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * A guarantor rejects a request: 0 a marriage loan, 1 any other loan.
 */
public final class RejectRequestByGuarantorCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object model;
    public final byte selector;

    /**
     * No types are checked here. A wrong repository or model fails with ClassCastException at
     * execute time, not at construction.
     */
    public RejectRequestByGuarantorCall(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((LoanValidationRepository) repository).api.rejectMarriageRequestByGuarantor((RejectRequestByGuarantor) model, continuation);
            case 1:
                return ((LoanValidationRepository) repository).api.rejectRequestByGuarantor((RejectRequestByGuarantor) model, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
