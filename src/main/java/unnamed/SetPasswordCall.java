/*
 * A network call that sets a password through OAuthRepository's api in one of two modes. Mode 0
 * sends only the password. Any other mode sends the stored "token_fake" value along with the
 * password as a temporary-password request. Once a response body is handled, both modes store the
 * password under "user_password_Enc" and then save the username and password as credentials. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.oauth.OAuthSetPassword;
import com.evdaza.superapp.network.model.oauth.OAuthSetPasswordResponse;
import com.evdaza.superapp.network.model.oauth.OAuthUserSetPassword;
import com.evdaza.superapp.repo.OAuthRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.Headers;

public final class SetPasswordCall<T> extends NetworkCall<T> {
    public final byte mode;
    public final OAuthRepository repository;
    public final String password;
    public final String username;

    public SetPasswordCall(OAuthRepository oAuthRepository, String password, String username, byte mode) {
        super();
        this.mode = mode;
        this.repository = oAuthRepository;
        this.password = password;
        this.username = username;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte b = this.mode;
        String password = this.password;
        OAuthRepository oAuthRepository = this.repository;
        // Any mode other than 0 takes the temporary-password path.
        switch (b) {
            case 0:
                return oAuthRepository.api.setPassword(new OAuthSetPassword(password), continuation);
            default:
                // Requires repository.preferences to be a SecureTokenStore; any other type throws
                // ClassCastException before the request is made.
                return oAuthRepository.api.setUserTempPassword(new OAuthUserSetPassword(((SecureTokenStore) oAuthRepository.preferences).read("token_fake"), password), continuation);
        }
    }

    @Override
    public final Object handleBody(Object body, Headers headers, Continuation continuation) {
        byte b = this.mode;
        String username = this.username;
        String password = this.password;
        OAuthRepository oAuthRepository = this.repository;
        switch (b) {
            case 0:
                // The body type differs by mode: OAuthSetPasswordResponse for mode 0 and Unit
                // otherwise. Neither body's content affects what is stored.
                OAuthSetPasswordResponse response = (OAuthSetPasswordResponse) body;
                SecureTokenStore secureTokenStore = (SecureTokenStore) oAuthRepository.preferences;
                secureTokenStore.getClass();
                // Null check: a null password throws NullPointerException before anything is
                // saved.
                password.getClass();
                // Storing the password first means a failure in saveCredentials still leaves it
                // saved under "user_password_Enc".
                secureTokenStore.save("user_password_Enc", password);
                oAuthRepository.saveCredentials(username, password);
                break;
            default:
                Unit unit = (Unit) body;
                SecureTokenStore secureTokenStore2 = (SecureTokenStore) oAuthRepository.preferences;
                secureTokenStore2.getClass();
                password.getClass();
                secureTokenStore2.save("user_password_Enc", password);
                oAuthRepository.saveCredentials(username, password);
                break;
        }
        return Unit.INSTANCE;
    }
}
