/*
 * Registers a guarantee cheque through the LoanValidationRepository api and picks the endpoint by
 * selector. Both handled cases build a body from sayadId as a String and id as a Long; they differ
 * only in body type and endpoint. Any other selector throws IllegalArgumentException.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeBody;
import com.evdaza.superapp.network.model.loanValidation.LoanSetChequeForGuarantorBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Registers the guarantee cheque: 4 for a loan request, 5 for a guarantor.
 */
public final class SetChequeCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Typed Object and cast in execute. id must be a boxed Long: an Integer passed here fails only
     * when the call runs.
     */
    public final Object sayadId;
    public final Object id;
    public final byte selector;

    public SetChequeCall(Object repository, Object sayadId, Object id, byte selector) {
        this.repository = repository;
        this.sayadId = sayadId;
        this.id = id;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 4:
                return ((LoanValidationRepository) repository).api.setGuaranteeChequeForRequest(new LoanSetChequeBody((String) sayadId, (Long) id), continuation);
            case 5:
                return ((LoanValidationRepository) repository).api.setGuaranteeChequeForGuarantor(new LoanSetChequeForGuarantorBody((String) sayadId, (Long) id), continuation);
            default:
                // Selectors other than 4 and 5 end here.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
