/*
 * Wraps a loan-validation rejection as a network call. execute passes the stored request and the
 * coroutine continuation to one of two methods on the repository's api and returns whatever that
 * suspend call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.RejectRequest;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class RejectRequestCall<T> extends NetworkCall<T> {
    /**
     * Value 0 routes to rejectMarriageRequestByRequester; every other value uses rejectRequest.
     */
    public final byte type;
    public final LoanValidationRepository repository;
    public final RejectRequest request;

    public RejectRequestCall(LoanValidationRepository repository, RejectRequest request, byte type) {
        this.type = type;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte type = this.type;
        RejectRequest request = this.request;
        LoanValidationRepository loanValidationRepository = this.repository;
        // The type selects which endpoint receives the rejection
        switch (type) {
            case 0:
                // As with any suspend function called with an explicit Continuation, the returned
                // Object may be the coroutine suspension marker rather than the finished result.
                return loanValidationRepository.api.rejectMarriageRequestByRequester(request, continuation);
            default:
                return loanValidationRepository.api.rejectRequest(request, continuation);
        }
    }
}
