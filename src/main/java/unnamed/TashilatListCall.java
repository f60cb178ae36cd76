/*
 * A network call that, on execute, casts the stored repository to TashilatRepository and calls the
 * service request the selector picks, passing the continuation through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Facility lists: 1 provinces, 2 the user's active plans.
 */
public final class TashilatListCall<T> extends NetworkCall<T> {
    /**
     * Typed Object, so a repository of another type fails with ClassCastException only in execute.
     */
    public final Object repository;
    public final byte selector;

    public TashilatListCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 1:
                return ((TashilatRepository) repository).service.getProvince(continuation);
            case 2:
                return ((TashilatRepository) repository).service.getUserActivePlans(continuation);
            default:
                // Selectors other than 1 and 2 throw here.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
