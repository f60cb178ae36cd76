/*
 * Runs one request without arguments on a ScoreRepositoryImpl's remote, chosen by selector when
 * execute is called with the caller's coroutine continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Score requests without arguments: 0 daily statistics, 1 conversion rates, 2 balance.
 */
public final class ScoreCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    /**
     * The repository is cast only in execute, so a wrong type fails there with ClassCastException.
     */
    public ScoreCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((ScoreRepositoryImpl) repository).remote.getDailyTransactionStatistics(continuation);
            case 1:
                return ((ScoreRepositoryImpl) repository).remote.getScoreToRialRatesConfig(continuation);
            case 2:
                return ((ScoreRepositoryImpl) repository).remote.getScoreBalance(continuation);
            default:
                // Any selector outside 0 to 2 fails as soon as execute runs.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
