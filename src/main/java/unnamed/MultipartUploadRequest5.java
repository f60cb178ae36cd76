/*
 * Network call that stores two multipart parts and a request body when it is built. When execute
 * runs, it sends them to the repository API's signContract with the caller's continuation. It
 * returns whatever that suspend call returns, so the calling coroutine may suspend at this point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartUploadRequest5<T> extends NetworkCall<T> {
    public final OpenAccountRepositoryImpl repository;
    public final MultipartBody.Part frontPart;
    public final MultipartBody.Part backPart;
    public final RequestBody requestBody;

    public MultipartUploadRequest5(OpenAccountRepositoryImpl repository, MultipartBody.Part frontPart, MultipartBody.Part backPart, RequestBody requestBody) {
        super();
        this.repository = repository;
        this.frontPart = frontPart;
        this.backPart = backPart;
        this.requestBody = requestBody;
    }

    @Override
    public final Object execute(Continuation continuation) {
        OpenAccountApi api = repository.api;
        MultipartBody.Part backPart = this.backPart;
        RequestBody requestBody = this.requestBody;
        return api.signContract(frontPart, backPart, requestBody, continuation);
    }
}
