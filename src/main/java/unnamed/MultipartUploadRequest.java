/*
 * Sends a file part and a text description as one network call to the signed-document upload on
 * the repository's pkiApi. The constructor turns the description into a multipart/form-data text
 * body. execute passes both parts and the coroutine Continuation to that upload and returns what
 * the upload returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PkiRepositoryImpl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartUploadRequest<T> extends NetworkCall<T> {
    public final PkiRepositoryImpl repository;
    public final MultipartBody.Part filePart;
    public final RequestBody requestBody;

    public MultipartUploadRequest(String description, PkiRepositoryImpl repository, MultipartBody.Part filePart) {
        this.repository = repository;
        this.filePart = filePart;
        this.requestBody = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), description.toString());
    }

    @Override
    public final Object execute(Continuation continuation) {
        return repository.pkiApi.uploadSignedDocument(filePart, requestBody, continuation);
    }
}
