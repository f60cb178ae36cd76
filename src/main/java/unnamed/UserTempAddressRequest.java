/*
 * Sends a temporary user's address as one NetworkCall. The constructor keeps the repository and
 * nine address values. execute builds a UserTempAddressBody from the stored temporary token plus
 * those nine fields, then passes it with the continuation to the repository's
 * api.submitUserTempAddress and returns that suspend call's result.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.address.UserTempAddressBody;
import com.evdaza.superapp.repo.OAuthRepository;

import kotlin.coroutines.Continuation;

/**
 * Sends the temporary user's address, together with the temporary token kept under "token_fake".
 */
public final class UserTempAddressRequest<T> extends NetworkCall<T> {
    public final OAuthRepository repository;
    public final String postCode;
    public final String address;
    public final int destCode;
    public final String province;
    public final String city;
    public final String avenue;
    public final String street;
    public final String plaque;
    public final String unit;

    public UserTempAddressRequest(OAuthRepository repository, String postCode, String address, int destCode,
            String province, String city, String avenue, String street, String plaque, String unit) {
        this.repository = repository;
        this.postCode = postCode;
        this.address = address;
        this.destCode = destCode;
        this.province = province;
        this.city = city;
        this.avenue = avenue;
        this.street = street;
        this.plaque = plaque;
        this.unit = unit;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The token is read from preferences when execute runs, not at construction, so a token
        // stored between the two is the one sent. The arguments must follow the order of
        // UserTempAddressBody's constructor, because six neighbouring values are all strings and a
        // swap would still compile.
        UserTempAddressBody body = new UserTempAddressBody(repository.preferences.read("token_fake"), postCode,
                address, destCode, province, city, avenue, street, plaque, unit);
        return repository.api.submitUserTempAddress(body, continuation);
    }
}
