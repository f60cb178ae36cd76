package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Loads the saved transfer destinations.
 */
public final class DestinationInfoFetcher<T> extends NetworkCall<T> {
    public final Object repository;

    public DestinationInfoFetcher(Object repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return ((BankingAccountRepositoryImpl) repository).localStore.getDestinationsInfo(continuation);
    }
}
