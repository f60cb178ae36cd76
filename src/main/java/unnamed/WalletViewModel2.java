/*
 * Derives two LiveData streams from the repository's cards: balance maps cards with one
 * CardQueryFunction, and formattedBalance maps balance with another, recomputing only while
 * observed.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class WalletViewModel2 extends ResViewModel {
    public final ApiService2 repository;
    public final AppRepository resources;
    public final UserDataCache navigator;
    public final LiveData balance;
    public final LiveData formattedBalance;

    public WalletViewModel2(ApiService2 repository, AppRepository resource, UserDataCache navigator) {
        this.repository = repository;
        this.resources = resource;
        this.navigator = navigator;

        // The repository must be a CardRepository; any other ApiService2 makes this cast throw
        // ClassCastException.
        balance = Transformations.map((LiveData) ((CardRepository)this.repository).cards, new CardQueryFunction((byte)0));
        formattedBalance = Transformations.map(balance, new CardQueryFunction((byte)12));

    }

}
