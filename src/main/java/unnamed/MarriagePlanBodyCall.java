/*
 * Wraps one of two marriage loan requests as a NetworkCall. The constructor stores the repository,
 * the request body and a selector. execute casts the repository to LoanValidationRepository and
 * the body to MarriageAcceptPlanBody, then passes both with the continuation to the api method the
 * selector picks.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Marriage loan requests: 0 accepts the plan, 1 loads the request file.
 */
public final class MarriagePlanBodyCall<T> extends NetworkCall<T> {
    /**
     * Held as Object, so a wrong repository type is not caught when the call is built; it fails
     * with ClassCastException only when execute runs.
     */
    public final Object repository;
    public final Object body;
    /**
     * Only 0 and 1 are valid; execute throws IllegalArgumentException for any other value.
     */
    public final byte selector;

    public MarriagePlanBodyCall(Object repository, Object body, byte selector) {
        this.repository = repository;
        this.body = body;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((LoanValidationRepository) repository).api.marriageAcceptPlanDetail((MarriageAcceptPlanBody) body, continuation);
            case 1:
                return ((LoanValidationRepository) repository).api.getMarriageLoanRequestFile((MarriageAcceptPlanBody) body, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
