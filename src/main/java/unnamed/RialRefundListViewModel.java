/*
 * View model that only stores a refund repository and a key store manager given at construction,
 * and adds no behavior.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class RialRefundListViewModel extends ResViewModel {
    public final RefundRepositoryContract repository;
    public final KeyStoreManager cache;

    public RialRefundListViewModel(RefundRepositoryContract refundRepository, KeyStoreManager cache) {
        super();

        repository = refundRepository;
        this.cache = cache;
    }
}
