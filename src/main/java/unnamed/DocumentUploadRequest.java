/*
 * Holds back a multipart upload of one facility document until execute sends it as a suspending
 * call through the repository's service.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a document requested for a facility plan.
 */
public final class DocumentUploadRequest<T> extends NetworkCall<T> {
    public final Object graspId;
    public final Object requestPlanId;
    public final Object docId;
    public final Object repository;
    public final Object file;

    /**
     * The constructor order differs from the upload's part order, which is file, graspId, docId,
     * requestPlanId. Casts happen only in execute: repository must be a TashilatRepository and
     * file a MultipartBody.Part.
     */
    public DocumentUploadRequest(Object graspId, Object requestPlanId, Object docId, Object repository, Object file) {
        this.graspId = graspId;
        this.requestPlanId = requestPlanId;
        this.docId = docId;
        this.repository = repository;
        this.file = file;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Each id is sent as its String.valueOf text in its own multipart/form-data body, so an id
        // of 42 is sent as the text 42 and a null id as the text null.
        return ((TashilatRepository) repository).service.updateCustomerRequestDocuments((MultipartBody.Part) file, RequestBody.create(String.valueOf(graspId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(docId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(requestPlanId), MediaType.parse("multipart/form-data")), continuation);
    }
}
