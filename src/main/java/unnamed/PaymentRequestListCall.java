/*
 * A NetworkCall that chooses, by selector, between two list requests of the repository's
 * paymentApi. Neither request takes a parameter. execute passes the continuation straight through
 * and returns whatever the chosen call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Payment request lists: 0 received, 1 sent.
 */
public final class PaymentRequestListCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    /**
     * The repository is cast to PaymentRequestRepositoryImpl only inside execute.
     */
    public PaymentRequestListCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((PaymentRequestRepositoryImpl) repository).paymentApi.getListOfMyReceiveRequest(continuation);
            case 1:
                return ((PaymentRequestRepositoryImpl) repository).paymentApi.getListOfMySendRequest(continuation);
            default:
                // Selectors other than 0 and 1 are accepted at construction and throw only when
                // execute runs.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
