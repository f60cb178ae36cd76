/*
 * Holds the repository, dispatcher and settings passed in, and exposes transactionsLiveData: the
 * repository's cards LiveData mapped through a DispatchFunction.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.util.ResViewModel;

public final class ReceiptViewModel extends ResViewModel {
    public final ApiService2 repository;
    public final UserRepositoryInterface dispatcher;
    public final CardTemplateSource settings;
    public final LiveData transactionsLiveData;

    public ReceiptViewModel(ApiService2 repository, UserRepositoryInterface dispatcher, CardTemplateSource settings) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.settings = settings;
        new MutableLiveData<Integer>(0);
        new MutableLiveData<Integer>(0);
        // Requires the ApiService2 to be a CardRepository; any other implementation throws
        // ClassCastException here.
        this.transactionsLiveData = Transformations.map(((CardRepository)repository).cards,
                new DispatchFunction((byte) 15));
    }
}
