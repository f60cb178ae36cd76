/*
 * Wraps TashilatRepository's customer branches request as a NetworkCall; execute hands the
 * coroutine continuation straight to the service call.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the branches of the customer.
 */
public final class GetCustomerBranchesCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public GetCustomerBranchesCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Only selector 0 is served and other values throw IllegalArgumentException; a repository
        // that is not a TashilatRepository throws ClassCastException here.
        switch (selector) {
            case 0:
                return ((TashilatRepository) repository).service.getCustomerBranches(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
