/*
 * View model that keeps a cheque-transfer repository and exposes the registry live data, taken
 * once at construction from the OAuth repository's service.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class FacilityResultViewModel extends ResViewModel {

    public final LegalChequeTransferRepository repository;
    public final MediatorLiveData liveData;

    /**
     * The factory is dereferenced at once, so a null factory throws NullPointerException during
     * construction.
     */
    public FacilityResultViewModel(LegalChequeTransferRepository legalChakadRepository, RepositoryFactory repositoryFactory) {
        super();
        this.repository = legalChakadRepository;
        // Requires an OAuthRepository; any other RepositoryFactory throws ClassCastException.
        this.liveData = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
    }
}
