package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Fetches one page of signer documents. Every execute sends the same three stored values, so a
 * retry repeats the identical request.
 */
public final class PagedRepositoryRequest<T> extends NetworkCall<T> {
    public final PkiRepositoryImpl repository;
    public final int fromId;
    public final int pageSize;
    public final int toId;

    public PagedRepositoryRequest(PkiRepositoryImpl pkiRepositoryImpl, int i, int i2, int i3) {
        this.repository = pkiRepositoryImpl;
        this.fromId = i;
        this.pageSize = i2;
        this.toId = i3;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return this.repository.pkiApi.getSignerDocuments(this.fromId, this.pageSize, this.toId, continuation);
    }
}
