package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.GssEidManager;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

/**
 * View model for the profile screen; holds the paging, flag and text state as LiveData with
 * non-null starting values.
 */
public class ProfileViewModel extends ResViewModel {
    public final MutableLiveData hint;
    public final MutableLiveData errorMessage;
    public final OAuthDataSource accountRepository;
    public final ContractRepository contractRepository;
    public final ApiService2 session;
    public final AdManager resolver;
    public final MutableLiveData subtitle;
    public final AddressRepository analytics;
    public final MediatorLiveData searchResults;
    public final AppRepository navigator;
    public final BillListRepository config;
    public final UserDataCache dispatcher;
    public final CacheStats preferences;
    public final MutableLiveData itemsLive;
    public final MutableLiveData pageSize;
    public final MutableLiveData pageIndex;
    public final MutableLiveData loading;
    public final MutableLiveData enabled;
    public final MutableLiveData title;
    public final MutableLiveData selected;
    public final ArrayList listItems;
    public final LiveData mappedItems;
    public final GssEidManager resourceProvider;
    public String query;

    public ProfileViewModel(
            OAuthDataSource accountRepository,
            ContractRepository contractRepository,
            ApiService2 session,
            AdManager resolver,
            AddressRepository analytics,
            AppRepository navigator,
            BillListRepository config,
            UserDataCache dispatcher,
            CacheStats preferences,
            GssEidManager resourceProvider
    ) {
        this.accountRepository = accountRepository;
        this.contractRepository = contractRepository;
        this.session = session;
        this.resolver = resolver;
        this.analytics = analytics;
        this.navigator = navigator;
        this.config = config;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.listItems = ListFactory.newList();
        // itemsLive and selected start as empty lists, not null.
        MutableLiveData mutableLiveData = new MutableLiveData<>(new ArrayList());
        this.itemsLive = mutableLiveData;
        // Paging starts with a page size of 6 at index 0.
        MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>(6);
        this.pageSize = mutableLiveData2;
        MutableLiveData<Integer> mutableLiveData3 = new MutableLiveData<>(0);
        this.pageIndex = mutableLiveData3;
        // The screen starts not loading and enabled.
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>(false);
        this.loading = mutableLiveData4;
        MutableLiveData<Boolean> mutableLiveData5 = new MutableLiveData<>(true);
        this.enabled = mutableLiveData5;
        MutableLiveData<String> mutableLiveData6 = new MutableLiveData<>("");
        this.title = mutableLiveData6;
        MutableLiveData<String> mutableLiveData7 = new MutableLiveData<>("");
        this.subtitle = mutableLiveData7;
        // The constructor throws ClassCastException unless accountRepository is an
        // OAuthRepository; searchResults comes from its service.
        this.searchResults = ((OAuthRepository) accountRepository).service.asLiveData();
        // query starts empty and is a plain field, not LiveData, so changing it notifies no
        // observer.
        this.query = "";
        MutableLiveData<String> mutableLiveData8 = new MutableLiveData<>("");
        this.hint = mutableLiveData8;
        MutableLiveData<String> mutableLiveData9 = new MutableLiveData<>("");
        this.errorMessage = mutableLiveData9;
        MutableLiveData mutableLiveData10 = new MutableLiveData<>(new ArrayList());
        this.selected = mutableLiveData10;
        // The constructor throws ClassCastException unless session is a CardRepository. The
        // mapping runs on each change to its cards, and only while mappedItems is observed.
        this.mappedItems = Transformations.map(
                ((CardRepository) session).cards, new DispatchFunction((byte) 22)
        );
    }
}
