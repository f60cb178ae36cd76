package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * For a payment request repository cancels a whole group (group id, type); otherwise asks for a
 * one-time password (type, account number).
 */
public final class OtpRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object first;
    public final Object second;

    public OtpRequest(Object repository, Object first, Object second) {
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return repository instanceof PaymentRequestRepositoryImpl ? ((PaymentRequestRepositoryImpl) repository).paymentApi.cancelGroupRequest((String) first, (Integer) second, continuation) : ((BankingAccountRepositoryImpl) repository).localStore.getOtp((Integer) first, (String) second, continuation);
    }
}
