/*
 * View model that holds a cheque transfer repository and the registry MediatorLiveData taken from
 * the factory's service. The getClass calls reject a null argument with a NullPointerException
 * before either field is set.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class PromissoryListViewModel extends ResViewModel {
    public final LegalChequeTransferRepository repository;
    public final MediatorLiveData liveData;

    public PromissoryListViewModel(LegalChequeTransferRepository source, RepositoryFactory finalResult) {
        source.getClass();
        finalResult.getClass();
        this.repository = source;
        this.liveData = ((OAuthRepository) finalResult).service.getRegistryLiveData();
    }
}
