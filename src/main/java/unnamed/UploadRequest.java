/*
 * Network call that sends two multipart parts and a request body through the loan validation
 * repository's API, using its signMarriageRequest endpoint.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadRequest<T> extends NetworkCall<T> {
    public final LoanValidationRepository repo;

    public UploadRequest(LoanValidationRepository repo, MultipartBody.Part part, MultipartBody.Part part2, RequestBody requestBody) {
        this.repo = repo;
        this.filePart = part;
        this.extraPart = part2;
        this.body = requestBody;
    }
    public final MultipartBody.Part filePart;
    public final MultipartBody.Part extraPart;
    public final RequestBody body;

    @Override
    public final Object execute(Continuation cont) {
        // The call suspends through the given continuation, and the API method's return value is
        // passed back unchanged, which may be a coroutine suspension marker.
        return this.repo.api.signMarriageRequest(filePart, extraPart, body, cont);
    }
}
