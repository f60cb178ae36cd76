/*
 * A network call whose execute sends a MarriagePayBody to one of two endpoints of the repository's
 * API, selected by kind.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class MarriagePayCall<T> extends NetworkCall<T> {
    public final byte kind;
    public final LoanValidationRepository repository;
    public final MarriagePayBody body;

    public MarriagePayCall(LoanValidationRepository loanValidationRepository, MarriagePayBody marriagePayBody, byte kind) {
        this.kind = kind;
        this.repository = loanValidationRepository;
        this.body = marriagePayBody;
    }

    @Override // com.evdaza.superapp.network.NetworkCall
    public final Object execute(Continuation continuation) {
        // Any nonzero kind, not only 1, goes to the money inquiry. Only 0 makes the payment call.
        if (this.kind != 0) {
            // Passing the continuation through lets the API call suspend, and its result becomes
            // this call's result.
            return this.repository.api.marriagePayRequirementMoneyInquiry(this.body, continuation);
        }
        return this.repository.api.payMarriageRequirement(this.body, continuation);
    }
}
