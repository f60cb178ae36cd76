/*
 * Wraps one of two PromissoryRepositoryImpl API calls as a NetworkCall: kind 0 lists promissories
 * and any other kind fetches publish-request info.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;

import kotlin.coroutines.Continuation;

public final class RepoCallAdapter<T> extends NetworkCall<T> {
    public final byte kind;
    public final com.evdaza.superapp.repo.PromissoryRepositoryImpl repo;

    public RepoCallAdapter(com.evdaza.superapp.repo.PromissoryRepositoryImpl promissoryRepositoryImpl, byte kind) {
        this.kind = kind;
        this.repo = promissoryRepositoryImpl;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte kind = this.kind;
        com.evdaza.superapp.repo.PromissoryRepositoryImpl repository = this.repo;
        switch (kind) {
            case 0:
                return repository.api.listPromissories(continuation);
            default:
                return repository.api.getPublishRequestInfo(continuation);
        }
    }
}
