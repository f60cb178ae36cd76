package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BillInquiryLiveRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the user's saved bills.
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
        switch (selector) {
            case 1:
                return ((BillInquiryLiveRepository) repository).remote.getBillList(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
