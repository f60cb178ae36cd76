/*
 * A view model that only stores the refund repository and KeyStoreManager it is built with, in
 * public final fields for code that reads them.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class ScopedViewModel extends ResViewModel {
    public final RefundRepositoryContract repository;
    public final KeyStoreManager resources;

    public ScopedViewModel(RefundRepositoryContract refundRepositoryContract, KeyStoreManager resourceProvider) {
        this.repository = refundRepositoryContract;
        this.resources = resourceProvider;
    }
}
