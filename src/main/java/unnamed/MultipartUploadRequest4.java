/*
 * Sends a file part and two text parts through the repository's LoanApi. The constructor turns two
 * strings into request bodies once, and execute passes all three parts, with the coroutine
 * continuation, to uploadGuaranteeDocument and returns what that suspend call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// Network call that uploads a file part together with two multipart/form-data text parts
public final class MultipartUploadRequest4<T> extends NetworkCall<T> {
    public final MultipartBody.Part filePart;
    public final TashilatRepository repository;
    public final RequestBody textPartOne;
    public final RequestBody textPartTwo;

    @Override
    public final Object execute(Continuation $completion) {
        LoanApi service = this.repository.service;
        MultipartBody.Part part = this.filePart;
        RequestBody first = textPartOne;
        RequestBody second = textPartTwo;
        return service.uploadGuaranteeDocument(part, first, second, $completion);
    }

    public MultipartUploadRequest4(String national, String customer, TashilatRepository repository, MultipartBody.Part filePart) {
        super();
        this.repository = repository;
        this.filePart = filePart;
		
		RequestBody.Companion companion = RequestBody.Companion;
		MediaType.Companion promotion = MediaType.Companion;
		// Each text body is tagged multipart/form-data; a null string throws on toString before
		// any request is made.
		this.textPartOne = companion.create(promotion.parse(("multipart/form-data")), national.toString());
		this.textPartTwo = companion.create(promotion.parse(("multipart/form-data")), customer.toString());
	}
}
