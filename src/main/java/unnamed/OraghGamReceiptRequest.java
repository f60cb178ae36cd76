/*
 * Network call that passes one Long to either of two repositories. The selector decides which
 * repository the stored Object is cast to and which endpoint receives the value and the
 * continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OraghGamRepository;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Requests with one long: 1 a securities receipt, 2 the promissory amount for a loan amount.
 */
public final class OraghGamReceiptRequest<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Cast to Long on each call. A value of another boxed type, such as an Integer, throws inside
     * execute.
     */
    public final Object value;
    public final byte selector;

    public OraghGamReceiptRequest(Object repository, Object value, byte selector) {
        this.repository = repository;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // There is no case 0, so selector 0 throws like any unknown value. Only 1 and 2 run a
        // request.
        switch (selector) {
            case 1:
                return ((OraghGamRepository) repository).api.getReceipt((Long) value, continuation);
            case 2:
                // This case needs a PromissoryRepositoryImpl, while case 1 needs an
                // OraghGamRepository. The selector and repository must be chosen together.
                return ((PromissoryRepositoryImpl) repository).api.calculatePromissoryAmount((Long) value, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
