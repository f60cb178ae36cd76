/*
 * NetworkCall that chooses one of two remote service calls on the repository by the method byte,
 * forwarding the stored argument and the caller's continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

public final class ConditionalRepoCall<T> extends NetworkCall<T> {
    public final byte method;
    public final CardRepository repository;
    public final String argument;

    public ConditionalRepoCall(CardRepository repository, String str, byte method) {
        this.method = method;
        this.repository = repository;
        this.argument = str;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // A value of 0 selects requestPrimary; every other byte value falls through to
        // requestSecondary, and either result is returned unchanged.
        switch (this.method) {
            case 0:
                return this.repository.remoteService.requestPrimary(this.argument, continuation);
            default:
                return this.repository.remoteService.requestSecondary(this.argument, continuation);
        }
    }
}
