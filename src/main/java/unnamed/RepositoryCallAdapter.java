/*
 * NetworkCall that runs one of ten repository API requests, chosen by the callType byte fixed at
 * construction, passing along the coroutine continuation. Whatever the chosen suspend call
 * returns, a result or a suspension marker, is returned unchanged. This lets one class stand for
 * many request kinds.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class RepositoryCallAdapter<T> extends NetworkCall<T> {
    public final byte callType;
    public final LoanValidationRepository repository;

    public RepositoryCallAdapter(LoanValidationRepository repository, byte callType) {
        this.callType=callType;
        this.repository=repository;
    }

    @Override
    public final Object execute(Continuation continuation) {
    // Reads repository.api on every execute, so each run calls the api object the repository holds
    // at that moment.
    return switch (callType){
        case 0->repository.api.getAllPlansWithoutCondition(continuation);
        case 1->repository.api.getHelpFile(continuation);
        case 2->repository.api.getLoanRequestList(continuation);
        case 3->repository.api.getIranianScoreWithNationalCode(continuation);
        case 4->repository.api.getAllRequestsForGuaranteeByMe(continuation);
        case 5->repository.api.getMarriagePlanDetail(continuation);
        case 6->repository.api.getRequestsWaitingForStamp(continuation);
        case 7->repository.api.isUserHaveValidValidation(continuation);
        case 8->repository.api.getLoanEstelamInquiry(continuation);
        // Every callType above 8, or negative, lands on getLoanEstelamGuarantorInquiry, so an unknown code never
        // fails here.
        default->repository.api.getLoanEstelamGuarantorInquiry(continuation);
    };
    }
}
