/*
 * Sends the one-time password request for password recovery through the forget repository. The
 * body is built from the stored user name and mobile number when execute runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.forget.ForgetSendChannelOtp;
import com.evdaza.superapp.repo.ForgetRepository;

import kotlin.coroutines.Continuation;

/**
 * Sends the password recovery one-time password.
 */
public final class ChannelOtpRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object userName;
    public final Object mobileNumber;
    public final byte selector;

    public ChannelOtpRequest(Object repository, Object userName, Object mobileNumber, byte selector) {
        this.repository = repository;
        this.userName = userName;
        this.mobileNumber = mobileNumber;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Only selector 0 is handled; any other throws IllegalArgumentException. The String casts
        // let null through, so a null name or number reaches ForgetSendChannelOtp as null.
        switch (selector) {
            case 0:
                return ((ForgetRepository) repository).forgetService.sendForgetOtp(new ForgetSendChannelOtp((String) userName, (String) mobileNumber), continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
