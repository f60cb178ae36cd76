/*
 * A view model that holds a repository, a use case, and an auth repository, plus a current page
 * LiveData that starts at 1.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

public final class TransferViewModel extends ResViewModel {

    public final RepositoryFactory repository;
    public final AppRepository useCase;
    public final MutableLiveData currentPage;
    public final AuthRepository resourceProvider;

    public TransferViewModel(RepositoryFactory repository,
                             AppRepository useCase, AuthRepository provider) {
        // Each getClass() call throws a NullPointerException on a null argument before any field
        // is assigned.
        repository.getClass();
        useCase.getClass();
        provider.getClass();
        this.repository = repository;
        this.useCase = useCase;
        this.resourceProvider = provider;
        this.currentPage = new MutableLiveData(Integer.valueOf(1));
    }
}
