/*
 * Network call that uploads a document together with multipart text fields. The constructor turns
 * the customer id, reference number, loan id, mobile number and description into form-data request
 * bodies once. execute then hands those bodies and the file part to the repository's API as a
 * suspend call. Repeated execute calls reuse the same body objects.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartUploadRequest3<T> extends NetworkCall<T> {
    public final RequestBody descriptionBody;
    public final MultipartBody.Part filePart;
    public final RequestBody nameBody;
    public final LoanValidationRepository repository;
    public final RequestBody subjectBody;
    public final RequestBody typeBody;
    public final RequestBody valueBody;

    public MultipartUploadRequest3(long customerId, String referenceNumber, String loanId, String mobileNumber, String description, LoanValidationRepository repository, MultipartBody.Part filePart) {
        this.repository = repository;
        this.filePart = filePart;
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType.Companion companion2 = MediaType.Companion;
        // The customer id is sent as decimal text, so 42 becomes "42".
        this.nameBody = companion.create(companion2.parse("multipart/form-data"), String.valueOf(customerId));
        this.valueBody = companion.create(companion2.parse("multipart/form-data"), referenceNumber);
        this.typeBody = companion.create(companion2.parse("multipart/form-data"), loanId);
        this.subjectBody = companion.create(companion2.parse("multipart/form-data"), mobileNumber);
        this.descriptionBody = companion.create(companion2.parse("multipart/form-data"), description);
    }

    @Override
    public final Object execute(Continuation continuation) {
        LoanValidationApi api = this.repository.api;
        MultipartBody.Part part = this.filePart;
        RequestBody requestBody = this.nameBody;
        RequestBody requestBody2 = this.typeBody;
        RequestBody requestBody3 = this.valueBody;
        RequestBody requestBody4 = this.subjectBody;
        RequestBody requestBody5 = this.descriptionBody;
        // Argument order differs from field order: name, type (loan id), value (reference number),
        // subject (mobile), then description. Keep it in step with
        // uploadDocumentWithoutGuarantor's parameter list.
        return api.uploadDocumentWithoutGuarantor(part, requestBody, requestBody2, requestBody3, requestBody4, requestBody5, continuation);
    }
}
