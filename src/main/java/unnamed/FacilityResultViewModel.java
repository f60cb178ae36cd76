package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.evdaza.superapp.repo.RepositoryFactoryImpl;
import com.evdaza.superapp.util.ResViewModel;

/**
 * The LiveData is created once, in the constructor, and then shared.
 */
public final class FacilityResultViewModel extends ResViewModel {

    public final LegalChakadRepository source;
    public final MediatorLiveData liveData;

    public FacilityResultViewModel(LegalChakadRepository legalChakadRepository, RepositoryFactory repositoryFactory) {
        super();
        this.source = legalChakadRepository;
        // Requires a RepositoryFactoryImpl; any other RepositoryFactory throws ClassCastException.
        this.liveData = ((RepositoryFactoryImpl) repositoryFactory).dataSource.load();
    }
}
