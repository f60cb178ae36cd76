/*
 * Holds the account selection state: a counter that starts at zero, two string fields, the OAuth
 * repository and a live data read from the repository's service.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class AccountSelectViewModel extends ResViewModel {
    public String firstValue;
    public final OAuthRepository repository;
    public String secondValue;
    public final MutableLiveData<Integer> counter =
            new MutableLiveData<>(0);
    public final MediatorLiveData sourceData;

    public AccountSelectViewModel(OAuthRepository oAuthRepository,
            ContractRepository contractRepository) {
        super();
        repository = oAuthRepository;
        // Casts to OAuthRepository, so any other OAuthRepository implementation throws
        // ClassCastException here.
        sourceData = oAuthRepository.service.getRegistryLiveData();
    }
}
