/*
 * NetworkCall whose execute runs the loan validation request chosen by selector. Its arguments are
 * stored as untyped fields and cast only when the call runs. Selector 0 asks the
 * LoanValidationRepository's api for the contract file of requestId and accountNo. The coroutine
 * continuation is passed straight through, so the suspend call's result or suspension marker is
 * returned as is.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the loan contract file to be confirmed by one-time password.
 */
public final class ContractFileCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final Object accountNo;
    public final byte selector;

    public ContractFileCall(Object repository, Object requestId, Object accountNo, byte selector) {
        this.repository = repository;
        this.requestId = requestId;
        this.accountNo = accountNo;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                // requestId must be a boxed Long and accountNo a String, or the casts throw here
                // rather than in the constructor.
                return ((LoanValidationRepository) repository).api.getContractFileForOtp((Long) requestId, (String) accountNo, continuation);
            default:
                // An unknown selector fails only when the call is executed, not when it is built.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
