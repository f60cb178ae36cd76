/*
 * Keeps the bill list repository and exposes a MediatorLiveData taken from the factory's service
 * when the model is built.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class BillListViewModel extends ResViewModel {
    public final BillListRepository repository;
    public final MediatorLiveData items;

    public BillListViewModel(BillListRepository repository, RepositoryFactory factory) {
        this.repository = repository;
        // The factory must really be an OAuthRepository, or this cast throws ClassCastException.
        this.items = ((OAuthRepository) factory).service.getRegistryLiveData();
    }
}
