/*
 * Network call that runs one argument-less fetch on the BetaLiveRepository's remote source, chosen
 * by a byte selector fixed at construction.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BetaLiveRepository;

import kotlin.coroutines.Continuation;

public final class RepoSuspendCall2<T> extends NetworkCall<T> {
    public final byte kind;
    public final BetaLiveRepository repo;

    @Override
    public final Object execute(Continuation continuation) {
        // Kinds 0 to 6 map to config, profile, orders, accounts, credit, limits and installments,
        // and any other value fetches status. The continuation is passed through, so the callee's
        // result or suspension marker is returned unchanged.
        switch (this.kind) {
            case 0:
                return this.repo.remote.fetchConfig(continuation);
            case 1:
                return this.repo.remote.fetchProfile(continuation);
            case 2:
                return this.repo.remote.fetchOrders(continuation);
            case 3:
                return this.repo.remote.fetchAccounts(continuation);
            case 4:
                return this.repo.remote.fetchCredit(continuation);
            case 5:
                return this.repo.remote.fetchLimits(continuation);
            case 6:
                return this.repo.remote.fetchInstallments(continuation);
            default:
                return this.repo.remote.fetchStatus(continuation);
        }
    }

    public RepoSuspendCall2(BetaLiveRepository betaLiveRepository, byte kind) {
        super();
        this.kind = kind;
        this.repo = betaLiveRepository;
    }

}
