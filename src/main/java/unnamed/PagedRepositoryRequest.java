/*
 * Wraps one paged request for signer documents as a NetworkCall, with the repository, page bounds
 * and page size fixed at construction.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class PagedRepositoryRequest<T> extends NetworkCall<T> {
    public final PkiRepositoryImpl repository;
    public final int fromId;
    public final int pageSize;
    public final int toId;

    public PagedRepositoryRequest(PkiRepositoryImpl pkiRepositoryImpl, int fromId, int pageSize, int toId) {
        this.repository = pkiRepositoryImpl;
        this.fromId = fromId;
        this.pageSize = pageSize;
        this.toId = toId;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The continuation passes straight through, so the result is whatever the suspending API
        // call returns.
        return this.repository.pkiApi.getSignerDocuments(this.fromId, this.pageSize, this.toId, continuation);
    }
}
