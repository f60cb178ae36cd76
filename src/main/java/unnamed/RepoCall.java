/*
 * One network call to the loan validation repository's API, with query and limit fixed at
 * construction. execute passes the coroutine continuation through, so it returns whatever the
 * suspending API method returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

public final class RepoCall<T> extends NetworkCall<T> {
    public final byte kind;
    public final LoanValidationRepository repo;
    public final String query;
    public final Integer limit;
    public RepoCall(LoanValidationRepository repo, String query, Integer limit, byte kind) {
        super();
        this.kind = kind;
        this.repo = repo;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte category = this.kind;
        Integer limit = this.limit;
        String query = this.query;
        LoanValidationRepository loanValidationRepository = this.repo;
        switch (category) {
            // Kind 0 fetches plans for the user; every other kind calls the variant with reasons.
            case 0:
                return loanValidationRepository.api.getAllPlansForUser(query, limit, continuation);
            default:
                return loanValidationRepository.api.getAllPlansForUserWithReasons(query, limit, continuation);
        }
    }
}
