/*
 * A network call that calls one of two user-details service methods, chosen by a kind byte fixed
 * at construction. It passes the caller's continuation straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.UserDetailsRepository;

public final class RepoRequest<T> extends NetworkCall<T> {
    public final byte kind;
    public final UserDetailsRepository repo;

    public RepoRequest(UserDetailsRepository repo, byte b) {
        this.kind = b;
        this.repo = repo;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte b = kind;
        UserDetailsRepository repo = this.repo;

        // Kind 0 fetches details, and every other value fetches status. The service's return value
        // is handed back unchanged.
        switch (b) {
            case 0:
                Object result = repo.userDetailsService.fetchDetails(continuation);
                return result;
            default:
                result = repo.userDetailsService.fetchStatus(continuation);
                return result;
        }
    }
}
