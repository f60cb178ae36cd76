/*
 * A view model that only stores a refund repository and a key store manager, for other code to
 * read.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class DependencyViewModel extends ResViewModel {
    public final RefundRepositoryContract repository;
    public final KeyStoreManager dataSource;

    public DependencyViewModel(RefundRepositoryContract repository, KeyStoreManager dataSource) {
        super();
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
