/*
 * Runs one argument-free network request, chosen by selector, against the repository it was built
 * with. execute casts the repository to the type its selector calls for and hands the coroutine
 * continuation to that API. The caller must pair each selector with the matching repository, or
 * the cast fails.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.AddressRepositoryImpl;
import com.evdaza.superapp.repo.BillInquiryLiveRepository;
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl;
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Requests without arguments: 0 the user's address, 1 the user's saved bills, 3 the accounts of
 * the user's organization, 4 the user's wallets.
 */
public final class BillListRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public BillListRequest(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // The suspended call's value is returned as it is: either the result or the coroutine's
        // suspended marker, which the caller's coroutine machinery handles.
        switch (selector) {
            case 0:
                return ((AddressRepositoryImpl) repository).api.getUserLocationDetail(continuation);
            case 1:
                return ((BillInquiryLiveRepository) repository).remote.getBillList(continuation);
            case 3:
                return ((LegalChakadRepositoryImpl) repository).remoteDataSource.getOrganizationAccounts(continuation);
            case 4:
                return ((RialDigitalRepositoryImpl) repository).api.getWalletList(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
