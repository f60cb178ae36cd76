/*
 * Wraps LoanValidationRepository's request for the guarantors' status of a marriage loan as a
 * NetworkCall. It passes the stored body and the coroutine continuation to the api.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the guarantor status of a marriage loan.
 */
public final class GuarantorStatusCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object body;
    public final byte selector;

    public GuarantorStatusCall(Object repository, Object body, byte selector) {
        this.repository = repository;
        this.body = body;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            // Only selector 2 is served and every other value throws IllegalArgumentException; a
            // body that is not a MarriageAcceptPlanBody throws ClassCastException.
            case 2:
                return ((LoanValidationRepository) repository).api.getMarriageStatusOfGuarantors((MarriageAcceptPlanBody) body, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
