package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Picks one of ten repository API calls by callType and returns whatever that suspending call
 * returns.
 */
public final class RepositoryCallAdapter<T> extends NetworkCall<T> {
    public final byte callType;
    public final LoanValidationRepository repository;

    public RepositoryCallAdapter(LoanValidationRepository repository, byte callType) {
        this.callType=callType;
        this.repository=repository;
    }

    @Override
    public final Object execute(Continuation continuation) {
    return switch (callType){
        case 0->repository.api.fetchStatus(continuation);
        case 1->repository.api.fetchConditions(continuation);
        case 2->repository.api.fetchLimits(continuation);
        case 3->repository.api.fetchTypes(continuation);
        case 4->repository.api.fetchRules(continuation);
        case 5->repository.api.fetchDocuments(continuation);
        case 6->repository.api.fetchHistory(continuation);
        case 7->repository.api.fetchOffers(continuation);
        case 8->repository.api.fetchRequests(continuation);
        // Every callType above 8, or negative, lands on fetchSettings, so an unknown code never
        // fails here.
        default->repository.api.fetchSettings(continuation);
    };
    }
}
