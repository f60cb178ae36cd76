/*
 * View model holding two repositories, an item-list LiveData that starts empty, and the source
 * account number of the user's default account, read once at construction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class TransferSourceViewModel extends ResViewModel
{
    public final AppRepository dataRepository;
    public final LoanDataSource transferRepository;
    public final MutableLiveData itemsLiveData;
    public final String sourceAccountNumber;
    
    public TransferSourceViewModel(final AppRepository dataRepository, final ApiService2 apiService2, final LoanDataSource transferRepository, final UserDataCache userDataCache) {
        super();
        this.dataRepository = dataRepository;
        this.transferRepository = transferRepository;
        // Starts with an empty ArrayList, so observers see an empty list rather than null.
        this.itemsLiveData = new MutableLiveData<>(new ArrayList());
        // apiService2 must be a CardRepository, or this cast throws ClassCastException.
        Transformations.map((androidx.lifecycle.LiveData) ((CardRepository)apiService2).cards, new CardQueryFunction((byte)15));
        final AccountResponse defaultAccount = userDataCache.getDefaultAccount();
        String sourceAccountNumber;
        // With no default account the source number is null; because the field is final, it does
        // not follow later changes to the default account.
        if (defaultAccount != null) {
            sourceAccountNumber = defaultAccount.getSourceAccountNumber();
        }
        else {
            sourceAccountNumber = null;
        }
        this.sourceAccountNumber = sourceAccountNumber;
    }
}
