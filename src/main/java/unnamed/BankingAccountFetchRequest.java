/*
 * Picks one of the repository's localStore requests by a selector fixed at construction, so one
 * NetworkCall subclass serves many calls that take no arguments. execute casts repository to
 * BankingAccountRepositoryImpl, passes the continuation straight through, and returns whatever the
 * chosen call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Banking account requests without arguments: 0 the accounts linked to cards, 1 the active
 * accounts, 4 the stamp price, 5 the transfer fees, 6-7 power of attorney accounts and companies,
 * 8-10 the recurring transfer and loan payment inquiries.
 */
public final class BankingAccountFetchRequest<T> extends NetworkCall<T> {
    /**
     * Typed as Object and cast in every case. Anything other than a BankingAccountRepositoryImpl
     * fails with ClassCastException when execute runs, not at construction.
     */
    public final Object repository;
    /**
     * Only 0, 1 and 4 to 10 are handled; 2, 3 and every other value reach the default branch.
     */
    public final byte selector;

    public BankingAccountFetchRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((BankingAccountRepositoryImpl) repository).localStore.getActiveCardAccounts(continuation);
            case 1:
                return ((BankingAccountRepositoryImpl) repository).localStore.getActiveAccounts(continuation);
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
                // For example, selector 3 ends here with an IllegalArgumentException whose message
                // names 3.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
