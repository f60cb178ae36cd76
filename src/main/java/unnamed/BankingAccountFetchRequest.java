package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Banking account requests without arguments.
 */
public final class BankingAccountFetchRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public BankingAccountFetchRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 4:
                return ((BankingAccountRepositoryImpl) repository).localStore.getStampPrice(continuation);
            case 5:
                return ((BankingAccountRepositoryImpl) repository).localStore.getTransactionInfo(continuation);
            case 6:
                return ((BankingAccountRepositoryImpl) repository).localStore.getVekalatiAccountList(continuation);
            case 7:
                return ((BankingAccountRepositoryImpl) repository).localStore.getVekalatiCompanyList(continuation);
            case 8:
                return ((BankingAccountRepositoryImpl) repository).localStore.getRecurringAchFundTransferInquiry(continuation);
            case 9:
                return ((BankingAccountRepositoryImpl) repository).localStore.getRecurringFundTransferInquiry(continuation);
            case 10:
                return ((BankingAccountRepositoryImpl) repository).localStore.getRecurringLoanPaymentInquiry(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
