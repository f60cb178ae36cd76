/*
 * Network call that runs one of two account inquiries against the banking repository's local
 * store. A type byte fixed at construction picks the inquiry. execute builds the request body from
 * the stored account number and branch code. It passes the coroutine continuation straight to the
 * store call, so the result, or the suspension marker, comes back unchanged from that call.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.bankingAccount.BlcInquiryBody;
import com.evdaza.superapp.network.model.bankingAccount.BlgInquiryBody;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class BankingInquiryCall<T> extends NetworkCall<T> {
    /**
     * 0 sends a BlcInquiryBody to getBlcInquiry; any other value sends a BlgInquiryBody to
     * getBlgInquiry.
     */
    public final byte inquiryType;
    public final BankingAccountRepositoryImpl repository;
    public final String accountNumber;
    public final String branchCode;

    public BankingInquiryCall(final BankingAccountRepositoryImpl repository, final String accountNumber, final String branchCode, final byte inquiryType) {
        this.inquiryType = inquiryType;
        this.repository = repository;
        this.accountNumber = accountNumber;
        this.branchCode = branchCode;
    }

    @Override
    public final Object execute(final Continuation continuation) {
        // The default branch comes first in source order, but Java still takes case 0 whenever the
        // byte is 0.
        switch (inquiryType) {
            default: {
                final BankingAccountRepositoryImpl repository = this.repository;
                final String code = this.branchCode;
                return repository.localStore.getBlgInquiry(new BlgInquiryBody(this.accountNumber, code), continuation);
            }
            case 0: {
                final BankingAccountRepositoryImpl repository2 = this.repository;
                final String code2 = this.branchCode;
                return repository2.localStore.getBlcInquiry(new BlcInquiryBody(this.accountNumber, code2), continuation);
            }
        }
    }
}
