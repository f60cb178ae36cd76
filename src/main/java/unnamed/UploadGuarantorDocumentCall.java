/*
 * Wraps one guarantor-document upload as a NetworkCall. The constructor stores eight untyped
 * values. execute casts repository and file, turns each of the other six values into a text part,
 * and passes them with the continuation to the repository's api.uploadDocument. It returns that
 * suspend call's result, or its suspension marker, unchanged.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a guarantor document; every field goes as a form part.
 */
public final class UploadGuarantorDocumentCall<T> extends NetworkCall<T> {
    /**
     * All fields are typed Object, so a repository that is not a LoanValidationRepository, or a
     * file that is not a MultipartBody.Part, fails with ClassCastException only when execute runs.
     */
    public final Object usageTypeId;
    public final Object requestId;
    public final Object guarantorId;
    public final Object docId;
    public final Object type;
    public final Object entityDocumentId;
    public final Object repository;
    public final Object file;

    public UploadGuarantorDocumentCall(Object usageTypeId, Object requestId, Object guarantorId, Object docId, Object type, Object entityDocumentId, Object repository, Object file) {
        this.usageTypeId = usageTypeId;
        this.requestId = requestId;
        this.guarantorId = guarantorId;
        this.docId = docId;
        this.type = type;
        this.entityDocumentId = entityDocumentId;
        this.repository = repository;
        this.file = file;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // String.valueOf turns a null value into the text "null", so every text part is always
        // sent. The parts go in the order usageTypeId, docId, requestId, type, entityDocumentId,
        // guarantorId, which differs from the constructor's order and has to match
        // uploadDocument's parameters.
        return ((LoanValidationRepository) repository).api.uploadDocument((MultipartBody.Part) file, RequestBody.create(String.valueOf(usageTypeId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(docId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(requestId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(type), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(entityDocumentId), MediaType.parse("multipart/form-data")), RequestBody.create(String.valueOf(guarantorId), MediaType.parse("multipart/form-data")), continuation);
    }
}
