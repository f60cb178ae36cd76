/*
 * A NetworkCall that picks one of two paged list requests by selector and passes the page number,
 * page size and continuation straight to that repository's API. repository, pageNumber and
 * pageSize are stored untyped, so each case casts them; a repository of the wrong type or a
 * non-Integer page value fails with ClassCastException when execute runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Paged lists: 0 the loan validations, 1 the score transactions.
 */
public final class FileDownloadRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object pageNumber;
    public final Object pageSize;
    public final byte selector;

    public FileDownloadRequest(Object repository, Object pageNumber, Object pageSize, byte selector) {
        this.repository = repository;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((LoanValidationRepository) repository).api.getValidationList((Integer) pageNumber, (Integer) pageSize, continuation);
            case 1:
                return ((ScoreRepositoryImpl) repository).remote.getUserScoreTransactions((Integer) pageNumber, (Integer) pageSize, continuation);
            default:
                // Any selector other than 0 or 1 is rejected only here, at execute time, not at
                // construction.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
