/*
 * Uploads a signed loan contract through the LoanValidationRepository api. Selector 0 calls
 * signContract and 1 calls signMarriageContract. Both pass the signed and basic documents as
 * multipart parts, the loan request id as a request body, and the caller's continuation. Any other
 * selector throws IllegalArgumentException.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads the signed loan contract: 0 any loan, 1 a marriage loan.
 */
public final class SignContractFileCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Typed Object and cast only in execute. The caller must pass MultipartBody.Part for both
     * documents and a RequestBody for the id, or the call fails with ClassCastException when it
     * runs.
     */
    public final Object signedDocument;
    public final Object basicDocument;
    public final Object loanRequestId;
    public final byte selector;

    public SignContractFileCall(Object repository, Object signedDocument, Object basicDocument, Object loanRequestId, byte selector) {
        this.repository = repository;
        this.signedDocument = signedDocument;
        this.basicDocument = basicDocument;
        this.loanRequestId = loanRequestId;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((LoanValidationRepository) repository).api.signContract((MultipartBody.Part) signedDocument, (MultipartBody.Part) basicDocument, (RequestBody) loanRequestId, continuation);
            case 1:
                return ((LoanValidationRepository) repository).api.signMarriageContract((MultipartBody.Part) signedDocument, (MultipartBody.Part) basicDocument, (RequestBody) loanRequestId, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
