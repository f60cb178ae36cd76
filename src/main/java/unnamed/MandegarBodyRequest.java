/*
 * Wraps one body-carrying request for the NetworkCall machinery. execute casts repository and body
 * to the types its selector demands and calls the matching suspend endpoint. handleBody, given a
 * response object and its headers, stores login tokens. Both methods read the same selector, so
 * one instance ties an endpoint to its token handling, and selectors 16 to 19 fall to the error
 * branch.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss;
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody;
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody;
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody;
import com.evdaza.superapp.network.model.oauth.LoginResponse;
import com.evdaza.superapp.network.model.oauth.OAuthActivateResponse;
import com.evdaza.superapp.network.model.oauth.OAuthChangePasswordByPolicy;
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin;
import com.evdaza.superapp.network.model.oauth.OAuthLogin;
import com.evdaza.superapp.network.model.oauth.OAuthLogout;
import com.evdaza.superapp.network.model.oauth.OAuthSetBirthdate;
import com.evdaza.superapp.network.model.oauth.OAuthSetIdentifier;
import com.evdaza.superapp.network.model.oauth.OAuthSetNationalCode;
import com.evdaza.superapp.network.model.oauth.OAuthSetSerialNo;
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier;
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatus;
import com.evdaza.superapp.network.model.oauth.OpenAccountOtpBody;
import com.evdaza.superapp.network.model.oauth.ValidateOpenAccountOtpBody;
import com.evdaza.superapp.network.model.oraghGam.OraghGamBuyBody;
import com.evdaza.superapp.network.model.oraghGam.OraghGamRevokeBody;
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody;
import com.evdaza.superapp.network.model.payment.PaymentCancelBody;
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequestBody;
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody;
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody;
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorByGuarantorDto;
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto;
import com.evdaza.superapp.network.model.promissory.PromissoryTransferBody;
import com.evdaza.superapp.repo.MandegarRepositoryImpl;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository;
import com.evdaza.superapp.repo.OraghGamRepository;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.Headers;

/**
 * Sends one request body through the repository's api; the selector picks the repository and the
 * endpoint.
 */
public final class MandegarBodyRequest<T> extends NetworkCall<T> {
    /**
     * Declared as Object and cast per selector; a repository outside the selector's range, say an
     * OAuthRepository with selector 0, throws ClassCastException.
     */
    public final Object repository;
    /**
     * Likewise cast per selector, so selector 6 needs an OAuthJustLogin and selector 3 an
     * OAuthLogin, even though both reach the same repository.
     */
    public final Object body;
    /**
     * A byte, so values run from -128 to 127, and only 0 to 15 and 20 to 29 reach an endpoint.
     */
    public final byte selector;

    /**
     * Nothing is checked here; a wrong selector, repository or body only shows when execute runs.
     */
    public MandegarBodyRequest(Object repository, Object body, byte selector) {
        this.repository = repository;
        this.body = body;
        this.selector = selector;
    }

    // 0-1 MandegarRepositoryImpl, 2-14 OAuthRepository, 15 OpenAccountOFOGHRepository, 20-22
    // OraghGamRepository, 23-25 PaymentRequestRepositoryImpl, 26-29 PromissoryRepositoryImpl.
    @Override
    public final Object execute(Continuation continuation) {
        // The result is what the suspend endpoint returns through the continuation: the response
        // when it finishes at once, or the coroutine suspension marker when it pauses.
        switch (selector) {
            case 0:
                // Only cases 0 and 1 call remoteDataSource; the payment cases use paymentApi and
                // the rest an api field.
                return ((MandegarRepositoryImpl) repository).remoteDataSource.getNearStore((MandegarGetNearStoreBody) body, continuation);
            case 1:
                return ((MandegarRepositoryImpl) repository).remoteDataSource.getStoreDetail((MandegarGetDetailsBody) body, continuation);
            case 2:
                // Cases 2 to 14 all cast to OAuthRepository, but each casts to its own body class;
                // passing a neighbouring case's body, say an OAuthSetBirthdate with selector 9,
                // fails the cast.
                return ((OAuthRepository) repository).api.changeUserPasswordByPolicy((OAuthChangePasswordByPolicy) body, continuation);
            case 3:
                return ((OAuthRepository) repository).api.checkCredentials((OAuthLogin) body, continuation);
            case 4:
                return ((OAuthRepository) repository).api.finishGss((FetchDataFinishGss) body, continuation);
            case 5:
                return ((OAuthRepository) repository).api.getOpenAccountOtp((OpenAccountOtpBody) body, continuation);
            case 6:
                // This is the response handleBody stores under the "Token" key.
                return ((OAuthRepository) repository).api.login((OAuthJustLogin) body, continuation);
            case 7:
                return ((OAuthRepository) repository).api.logout((OAuthLogout) body, continuation);
            case 8:
                return ((OAuthRepository) repository).api.setBirthdate((OAuthSetBirthdate) body, continuation);
            case 9:
                return ((OAuthRepository) repository).api.setIdentifier((OAuthSetIdentifier) body, continuation);
            case 10:
                return ((OAuthRepository) repository).api.setNationalCode((OAuthSetNationalCode) body, continuation);
            case 11:
                return ((OAuthRepository) repository).api.setSerialNo((OAuthSetSerialNo) body, continuation);
            case 12:
                return ((OAuthRepository) repository).api.setTempIdentifier((OAuthSetTempIdentifier) body, continuation);
            case 13:
                return ((OAuthRepository) repository).api.getUserTempStatus((OAuthUserTempStatus) body, continuation);
            case 14:
                // handleBody casts this response to OAuthActivateResponse and passes its token to
                // saveToken.
                return ((OAuthRepository) repository).api.validateOpenAccountOtp((ValidateOpenAccountOtpBody) body, continuation);
            case 15:
                // 15 is the only OpenAccountOFOGHRepository endpoint here, and it takes an
                // OpenAccountOFOGHBody.
                return ((OpenAccountOFOGHRepository) repository).api.openOfoghAccount((OpenAccountOFOGHBody) body, continuation);
            // Selectors 16 to 19 have no case and reach the default branch; 20 to 22 are the next
            // handled range.
            case 20:
                return ((OraghGamRepository) repository).api.buy((OraghGamBuyBody) body, continuation);
            case 21:
                return ((OraghGamRepository) repository).api.revoke((OraghGamRevokeBody) body, continuation);
            case 22:
                return ((OraghGamRepository) repository).api.sell((OraghGamSellBody) body, continuation);
            case 23:
                return ((PaymentRequestRepositoryImpl) repository).paymentApi.cancelRequestByReceiver((PaymentCancelBody) body, continuation);
            case 24:
                return ((PaymentRequestRepositoryImpl) repository).paymentApi.setMultipleRequest((PaymentMultipleRequestBody) body, continuation);
            case 25:
                return ((PaymentRequestRepositoryImpl) repository).paymentApi.setShareRequest((PaymentShareRequestBody) body, continuation);
            case 26:
                return ((PromissoryRepositoryImpl) repository).api.requestGuarantee((PromissoryGuarantorDto) body, continuation);
            case 27:
                return ((PromissoryRepositoryImpl) repository).api.checkShahkarAndSabteAhval((CheckShahkarAndSabteAhvalBody) body, continuation);
            case 28:
                return ((PromissoryRepositoryImpl) repository).api.requestEndorsement((PromissoryTransferBody) body, continuation);
            case 29:
                return ((PromissoryRepositoryImpl) repository).api.requestGuaranteeByGuarantor((PromissoryGuarantorByGuarantorDto) body, continuation);
            default:
                // The message carries the selector, for example "Unknown request selector 17", and
                // no request is made.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }

    // A new user's accepted code brings the temporary token that the password and address steps send;
    // a sign-in brings the token that every later request carries as its bearer
    @Override
    public final Object handleBody(Object obj, Headers headers, Continuation continuation) {
        // Only selectors 14 and 6 store anything. For 14 the token goes through saveToken; for 6
        // it goes through the general save under the "Token" key, and only when the response is
        // non-null. Every other selector, such as 7, leaves preferences untouched.
        if (selector == 14) {
            ((OAuthRepository) repository).preferences.saveToken(((OAuthActivateResponse) obj).getToken());
        } else if (selector == 6 && obj != null) {
            ((OAuthRepository) repository).preferences.save("Token", ((LoginResponse) obj).getToken());
        }
        // Unit is returned for every selector, so this step gives the caller no value back.
        return Unit.INSTANCE;
    }
}
