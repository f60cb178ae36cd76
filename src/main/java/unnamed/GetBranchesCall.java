/*
 * Wraps one suspend call, TashilatRepository's getBranches for a city id, as a NetworkCall;
 * execute passes the coroutine continuation straight to the service.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the branches in a city.
 */
public final class GetBranchesCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object cityId;
    public final byte selector;

    public GetBranchesCall(Object repository, Object cityId, byte selector) {
        this.repository = repository;
        this.cityId = cityId;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Only selector 0 is served and any other value throws IllegalArgumentException; the casts
        // throw ClassCastException when execute runs if the stored objects have other types.
        switch (selector) {
            case 0:
                return ((TashilatRepository) repository).service.getBranches((String) cityId, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
