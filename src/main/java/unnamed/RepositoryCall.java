/*
 * Wraps one request to the promissory repository's api object as a NetworkCall, choosing the
 * endpoint by mode. Both values and the coroutine continuation are passed through unchanged.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryCall<T> extends NetworkCall<T> {
    public final byte mode;
    public final PromissoryRepositoryImpl repository;
    public final String firstValue;
    public final String secondValue;

    public RepositoryCall(PromissoryRepositoryImpl repository, String firstValue, String secondValue, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object execute(Continuation continuation) {
        int mode = this.mode;
        // mode 0 uses the primary request, every other mode the secondary one
        if (mode == 0) {
            // The result is returned directly. Under Kotlin coroutine conventions that can be the
            // suspension marker rather than a finished value.
            return this.repository.api.checkShahkar(this.firstValue, this.secondValue, continuation);
        }
        return this.repository.api.inquirePromissory(this.firstValue, this.secondValue, continuation);
    }
}
