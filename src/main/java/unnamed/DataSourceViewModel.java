/*
 * Stores a repository and, while constructing, fetches the factory service's registry LiveData and
 * discards the result. The factory must be an OAuthRepository, or the cast throws.
 */
package unnamed;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class DataSourceViewModel extends ResViewModel {
    public final AppRepository2 dataSource;

    public DataSourceViewModel(AppRepository2 appRepository2, RepositoryFactory repositoryFactory) {
        // getClass() throws NullPointerException on null, so it works as a null check.
        appRepository2.getClass();
        repositoryFactory.getClass();
        this.dataSource = appRepository2;
        ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
    }
}
