/*
 * Holds the account screen's dependencies and observable state: the user LiveData taken from the
 * data source, a selected id, and a code-request time for two-way binding. It also turns cached
 * accounts into spinner items. The constructor needs non-null arguments and a data source that is
 * an OAuthRepository. buildAccountItems reads only the account cache and can be called at any time
 * after construction.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.GssEidManager;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AccountsViewModel extends ResViewModel {
    public final OpenAccountRepository repository;
    public final AuthRepository sessionStore;
    public final UserDataCache accountCache;
    public final GssEidManager gssEidManager;
    public final MediatorLiveData<User2> accounts;
    public final MutableLiveData<Long> selectedId;
    /** The PIN input's last code request time, written back by its two-way binding. */
    public final MutableLiveData<Long> remainingTime = new MutableLiveData<>(0L);
    public final RepositoryFactory dataSource;

    public AccountsViewModel(OpenAccountRepository repository, RepositoryFactory dataSource, AuthRepository sessionStore, UserDataCache accountCache, GssEidManager gssEidManager) {
        super();
        // Each getClass() call works as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        repository.getClass();
        dataSource.getClass();
        sessionStore.getClass();
        accountCache.getClass();
        gssEidManager.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.accountCache = accountCache;
        this.gssEidManager = gssEidManager;
        // Shares the stored user's LiveData. The cast throws unless dataSource is an
        // OAuthRepository.
        this.accounts = ((OAuthRepository) dataSource).service.getRegistryLiveData();
        // Starts at 0 rather than null, so observers always get a non-null value.
        this.selectedId = new MutableLiveData<>(Long.valueOf(0L));
    }

    /**
     * Sorts the cached accounts with SortComparator mode 6 and maps each one to a SpinnerItem. The
     * label is the account type, a dash and the number, and the value is the number; type "T" with
     * number "123" gives the label "T - 123". A null account list gives an empty list instead of
     * an error.
     */
    public final ArrayList buildAccountItems() {
        ArrayList nonLocalAccounts = UserDataCache.getAccounts(accountCache);
        if (nonLocalAccounts != null) {
            List sortedWith = CollectionsKt.sortedWith(nonLocalAccounts, new SortComparator((byte) 6));
            if (sortedWith != null) {
                Iterable sortedAccounts = (Iterable) sortedWith;
                int capacity = CollectionsKt.collectionSizeOrDefault(sortedAccounts, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (AccountResponse response : (Iterable<AccountResponse>) sortedAccounts) {
                    String sourceAccountNumber = response.getSourceAccountNumber();
                    String title = response.getPersianAccountType() + " - " + response.getSourceAccountNumber();
                    items.add(new SpinnerItem(title, null, null, 12, sourceAccountNumber));
                }
                ArrayList result = CollectionsKt.toCollection(items, new ArrayList<>());
                if (result != null) {
                    return result;
                }
            }
        }
        return new ArrayList<>();
    }
}
