/*
 * Holds back a loan-validation API query until execute runs it as a suspending call with the
 * stored arguments, passing the continuation through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Asks which documents the loan request still needs uploaded.
 */
public final class DocumentShouldUploadCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final Object typeId;
    public final Object planId;

    /**
     * The arguments are typed Object and only cast in execute, so a wrong type shows up there as
     * ClassCastException: repository must be a LoanValidationRepository, requestId and planId
     * Strings, and typeId an Integer.
     */
    public DocumentShouldUploadCall(Object repository, Object requestId, Object typeId, Object planId) {
        this.repository = repository;
        this.requestId = requestId;
        this.typeId = typeId;
        this.planId = planId;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return ((LoanValidationRepository) repository).api.getDocumentShouldUpload((String) requestId, (Integer) typeId, (String) planId, continuation);
    }
}
