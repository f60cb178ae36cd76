/*
 * A network call that sends two multipart parts and a request body through the repository's
 * api.signRequest. The arguments are held in fields until execute runs, which passes the coroutine
 * continuation so the suspend call can resume its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

public final class UploadCall<T> extends NetworkCall<T> {
    public final MultipartBody.Part firstPart;
    public final RequestBody requestBody;
    public final MultipartBody.Part secondPart;
    public final LoanValidationRepository repository;

    public UploadCall(LoanValidationRepository loanValidationRepository, MultipartBody.Part part, MultipartBody.Part part2, RequestBody requestBody) {
        this.repository = loanValidationRepository;
        this.firstPart = part;
        this.secondPart = part2;
        this.requestBody = requestBody;
    }

    @Override // com.evdaza.superapp.network.NetworkCall
    public final Object execute(Continuation continuation) {
        // Returns whatever signRequest returns. For a Kotlin suspend function called from Java,
        // that can be the suspension marker instead of the final result.
        return this.repository.api.signRequest(this.firstPart, this.secondPart, this.requestBody, continuation);
    }
}
