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
    public final RepositoryFactory accountRepository;
    public final ContractRepository contractRepository;
    public final ApiService2 cardRepository;
    public final AdManager forgetRepository;
    public final MutableLiveData subtitle;
    public final AddressRepository analytics;
    public final MediatorLiveData searchResults;
    public final AppRepository navigator;
    public final BillListRepository identifierGiftsRepository;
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
    /** National code, password and device id of the login being sent. */
    public final MutableLiveData<String> nationalId = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> deviceId = new MutableLiveData<>("");
    /** Fires once the signed-in user's accounts are loaded, so the screen can open home. */
    public final MutableLiveData<Object> loginEvent = new MutableLiveData<>();
    /** Digits the entered one-time code must have; the OTP screen sets it with its item count. */
    public final MutableLiveData<Integer> expectedLength = new MutableLiveData<>(6);
    /** Time of the last login answer; a new attempt waits ten seconds after it. */
    public final LoginCooldown loginCooldown = new LoginCooldown();
    /** Mobile number of the signed-in user, and the postal address found for the entered code. */
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> addressDetail = new MutableLiveData<>();
    /** Cities of the province picked on the postal address step. */
    public final MutableLiveData<ArrayList> cityList = new MutableLiveData<>(new ArrayList());
    /** True while the login screen is resumed. */
    public final MutableLiveData<Boolean> screenActive = new MutableLiveData<>(false);
    /** True once the mobile edit screen's first press has moved it to its confirm step. */
    public final MutableLiveData<Boolean> isConfirmStep = new MutableLiveData<>(false);

    public void setScreenActive(boolean active) {
        screenActive.setValue(active);
    }

    public ProfileViewModel(
            RepositoryFactory accountRepository,
            ContractRepository contractRepository,
            ApiService2 cardRepository,
            AdManager forgetRepository,
            AddressRepository analytics,
            AppRepository navigator,
            BillListRepository identifierGiftsRepository,
            UserDataCache dispatcher,
            CacheStats preferences,
            GssEidManager resourceProvider
    ) {
        this.accountRepository = accountRepository;
        this.contractRepository = contractRepository;
        this.cardRepository = cardRepository;
        this.forgetRepository = forgetRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.identifierGiftsRepository = identifierGiftsRepository;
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
        this.searchResults = ((OAuthRepository) accountRepository).service.getRegistryLiveData();
        // query starts empty and is a plain field, not LiveData, so changing it notifies no
        // observer.
        this.query = "";
        MutableLiveData<String> mutableLiveData8 = new MutableLiveData<>("");
        this.hint = mutableLiveData8;
        MutableLiveData<String> mutableLiveData9 = new MutableLiveData<>("");
        this.errorMessage = mutableLiveData9;
        MutableLiveData mutableLiveData10 = new MutableLiveData<>(new ArrayList());
        this.selected = mutableLiveData10;
        // The constructor throws ClassCastException unless cardRepository is a CardRepository. The
        // mapping runs on each change to its cards, and only while mappedItems is observed.
        this.mappedItems = Transformations.map(
                ((CardRepository) cardRepository).cards, new DispatchFunction((byte) 22)
        );
    }
}
