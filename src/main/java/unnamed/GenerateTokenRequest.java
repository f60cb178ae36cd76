package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OAuthRepository;

import kotlin.coroutines.Continuation;

/**
 * The account requests that take no argument: 0 generates a token, 1 loads the user details and
 * any other kind checks whether the user's certificate exists.
 */
public final class GenerateTokenRequest<T> extends NetworkCall<T> {
    public final OAuthRepository repository;
    public final byte kind;

    public GenerateTokenRequest(OAuthRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (kind) {
            case 0:
                return repository.api.generateToken(continuation);
            case 1:
                return repository.api.getDetails(continuation);
            default:
                return repository.api.checkExistence(continuation);
        }
    }
}
