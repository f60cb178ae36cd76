/*
 * Holds back a loan-validation API query that is scoped to one guarantor until execute runs it as
 * a suspending call with the stored arguments.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Asks which documents a guarantor of the loan request still needs uploaded.
 */
public final class DocumentShouldUploadGuarantorCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final Object typeId;
    public final Object planId;
    public final Object guarantorId;

    /**
     * Nothing is checked here; execute casts repository to LoanValidationRepository, requestId,
     * planId and guarantorId to String, and typeId to Integer, and a wrong type fails there with
     * ClassCastException.
     */
    public DocumentShouldUploadGuarantorCall(Object repository, Object requestId, Object typeId, Object planId, Object guarantorId) {
        this.repository = repository;
        this.requestId = requestId;
        this.typeId = typeId;
        this.planId = planId;
        this.guarantorId = guarantorId;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The argument order differs from the constructor's: requestId, typeId, planId,
        // guarantorId, then the continuation.
        return ((LoanValidationRepository) repository).api.getDocumentShouldUploadWithGuarantor((String) requestId, (Integer) typeId, (String) planId, (String) guarantorId, continuation);
    }
}
