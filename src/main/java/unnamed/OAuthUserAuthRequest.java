package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OAuthRepository;

import kotlin.coroutines.Continuation;

/**
 * Kind 0 asks for the user status of a device id; any other kind asks to authenticate the given
 * national code again.
 */
public final class OAuthUserAuthRequest<T> extends NetworkCall<T> {
    public final OAuthRepository repository;
    public final String value;
    public final byte kind;

    public OAuthUserAuthRequest(OAuthRepository repository, String value, byte kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object execute(Continuation continuation) {
        if (kind == 0) {
            return repository.api.getUserStatus(value, continuation);
        }
        return repository.api.userAuthAgain(value, continuation);
    }
}
