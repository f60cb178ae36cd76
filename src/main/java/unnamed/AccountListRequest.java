/*
 * A NetworkCall whose execute reads the account list from the repository's localStore rather than
 * making its own request.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Loads the user's account list from the server.
 */
public final class AccountListRequest<T> extends NetworkCall<T> {
    public final BankingAccountRepositoryImpl repository;

    public AccountListRequest(BankingAccountRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The suspend call's continuation is passed through, and its result or suspension marker
        // is returned as is.
        return repository.localStore.getAccountList(continuation);
    }
}
