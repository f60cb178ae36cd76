/*
 * Runs one keyed request on a ScoreRepositoryImpl's remote, chosen by selector, passing key and
 * the caller's coroutine continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Score requests keyed by a string: 0 names the owner of a national code, 1 details a transaction.
 */
public final class ScoreKeyCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object key;
    public final byte selector;

    /**
     * Neither repository nor key is checked here; both are cast only when execute runs, key to
     * String.
     */
    public ScoreKeyCall(Object repository, Object key, byte selector) {
        this.repository = repository;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((ScoreRepositoryImpl) repository).remote.getDestinationName((String) key, continuation);
            case 1:
                return ((ScoreRepositoryImpl) repository).remote.getTransactionDetails((String) key, continuation);
            default:
                // Selectors other than 0 and 1 throw from execute.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
