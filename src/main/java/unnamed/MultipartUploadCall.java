/*
 * Packages one multipart upload so a network-call wrapper can run it later. The constructor
 * captures the repository, a file part and four request bodies, and execute forwards them
 * unchanged and in order to the repository's pkiApi.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartUploadCall<T> extends NetworkCall<T> {

    public final PkiRepositoryImpl mRepository;
    public final MultipartBody.Part mFilePart;
    public final RequestBody mBody1;
    public final RequestBody mBody2;
    public final RequestBody mBody3;
    public final RequestBody mBody4;

    public MultipartUploadCall(PkiRepositoryImpl repository, MultipartBody.Part filePart, RequestBody body1, RequestBody body2, RequestBody body3, RequestBody body4) {
        super();
        this.mRepository = repository;
        this.mFilePart = filePart;
        this.mBody1 = body1;
        this.mBody2 = body2;
        this.mBody3 = body3;
        this.mBody4 = body4;
    }

    /**
     * The Continuation is passed straight through, so the result is whatever the suspending API
     * call returns to a Java caller: either its value or the coroutine-suspended marker.
     */
    @Override
    public final Object execute(Continuation continuation) {
        PkiApiService apiService =
                this.mRepository.pkiApi;
        RequestBody body3 = this.mBody3;
        RequestBody body4 = this.mBody4;
        return apiService.createSignRequestWithDetails(this.mFilePart, this.mBody1, this.mBody2, body3, body4, continuation);
    }
}
