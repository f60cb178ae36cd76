/*
 * Wraps one cancel-request API call as a NetworkCall. The repository and the three arguments are
 * stored untyped, and execute casts them back and passes the coroutine continuation to the API.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Cancels one payment request of a group.
 */
public final class CancelRequestCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object id;
    public final Object groupPayId;
    public final Object type;

    public CancelRequestCall(Object repository, Object id, Object groupPayId, Object type) {
        this.repository = repository;
        this.id = id;
        this.groupPayId = groupPayId;
        this.type = type;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The return value is whatever the API call returns, which may be the coroutine suspension
        // marker.
        return ((PaymentRequestRepositoryImpl) repository).paymentApi.cancelRequest((String) id, (String) groupPayId, (Integer) type, continuation);
    }
}
