/*
 * Runs a repository request that takes no arguments, chosen by selector. For selector 2, the
 * repository's runtime type decides which service is used.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests without arguments: 2 the card themes for a card repository, otherwise the accounts not
 * yet in the channel; 3 all accounts.
 */
public final class RepositoryRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public RepositoryRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 2:
                // Any repository that is not a CardRepository is cast to
                // BankingAccountRepositoryImpl, so any other type throws ClassCastException here.
                return repository instanceof CardRepository ? ((CardRepository) repository).remoteService.getAvailableCardThemes(continuation) : ((BankingAccountRepositoryImpl) repository).localStore.getAccountListNotExistInNbk(continuation);
            case 3:
                // Selector 3 always needs a BankingAccountRepositoryImpl, because it has no
                // CardRepository branch.
                return ((BankingAccountRepositoryImpl) repository).localStore.getAllAccounts(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
