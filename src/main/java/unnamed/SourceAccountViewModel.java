/*
 * View model that exposes the user's default source account number in formatted form, alongside an
 * account LiveData and a list. The constructor checks every argument for null, keeps the navigator
 * and mapper, and derives the formatted number once from the user data cache.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class SourceAccountViewModel extends ResViewModel {

    public final AppRepository navigator;

    public final MutableLiveData accountLiveData;


    public ArrayList accountList;

    public final String sourceAccountNumber;


    public final Mapper mapper;

    public SourceAccountViewModel(final AppRepository navigator, final Mapper mapper, UserDataCache userDataCache, final ApiService2
    serviceLocator) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        navigator.getClass();
        mapper.getClass();
        userDataCache.getClass();
        serviceLocator.getClass();
        this.navigator = navigator;
        this.mapper = mapper;
        accountLiveData = new MutableLiveData();

        Transformations.map((androidx.lifecycle.LiveData) ((CardRepository) serviceLocator).cards, new SwitchFunction((byte) 7));
        final AccountResponse defaultAccount = userDataCache.getDefaultAccount();
        // A missing default account or a missing number leaves sourceAccountNumber null instead of
        // formatting.
        final String accountNumber = defaultAccount == null ? null : defaultAccount.getSourceAccountNumber();
        sourceAccountNumber = accountNumber == null ? null : TextFormatter.format(accountNumber);
    }
}
