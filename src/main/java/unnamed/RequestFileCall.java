/*
 * Holds a loan request id and an account number. When executed, it fetches the request file from
 * the loan validation api, and the selector picks the plain or the one-time-password variant.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the loan request file: 2 for viewing, 3 for confirming by one-time password.
 */
public final class RequestFileCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object requestId;
    public final Object accountNo;
    public final byte selector;

    public RequestFileCall(Object repository, Object requestId, Object accountNo, byte selector) {
        this.repository = repository;
        this.requestId = requestId;
        this.accountNo = accountNo;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 2:
                // requestId must be a boxed Long and accountNo a String. Both variants take the
                // same arguments in the same order.
                return ((LoanValidationRepository) repository).api.getRequestFile((Long) requestId, (String) accountNo, continuation);
            case 3:
                return ((LoanValidationRepository) repository).api.getRequestFileForOtp((Long) requestId, (String) accountNo, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
