/*
 * View model that keeps an activation data source and a repository factory supplied at
 * construction.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class ResourceViewModel extends ResViewModel {

    public final ActivationDataSource dataSource;

    public final RepositoryFactory session;

    public ResourceViewModel(ActivationDataSource dataSource, RepositoryFactory session) {
        super();
        // Null checks: either null argument throws NullPointerException.
        dataSource.getClass();
        session.getClass();
        this.dataSource = dataSource;
        this.session = session;
    }
}
