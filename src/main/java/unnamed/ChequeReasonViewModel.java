/*
 * Backs a cheque screen with `LiveData`: title and description text, a selected reason id starting
 * at 1, and a fixed list of two spinner options with ids 1 and 2. `loadChequeReasons` reads cached
 * reasons of the cheque type from `reasonRepository`, converts them to spinner items and posts
 * them. Observers read them through `reasons`, which is the same object as `mutableReasons`.
 * `pendingState` is taken from the repository's service when the model is built.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.ReasonItem;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.util.caching.EReasonType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ChequeReasonViewModel extends ResViewModel {
    public final ChequeAcceptor navigator;

    public final RepositoryFactory repository;

    public final AppRepository2 resultStore;

    public final UserDataCache reasonRepository;

    public final ChannelStore resultHandler;

    @NotNull
    public final ArrayList<SpinnerItem> reasonOptions;

    @NotNull
    public final MutableLiveData<String> titleText;

    @NotNull
    public final MutableLiveData<String> descriptionText;

    @NotNull
    public final MutableLiveData<List<SpinnerItem>> mutableReasons;

    /**
     * Same instance as `mutableReasons`, so values posted to either reach the same observers.
     */
    @NotNull
    public final MutableLiveData<List<SpinnerItem>> reasons;

    @NotNull
    public final MutableLiveData<Integer> selectedReasonId;

    @NotNull
    public final MediatorLiveData<User2> pendingState;

    public final void loadChequeReasons() {
        // Null means nothing is cached for the cheque type, and observers then receive null.
        List<ReasonItem> cached = this.reasonRepository.getReasons(EReasonType.CHEQUE.getType());
        if (cached != null) {
            try {
                ArrayList<SpinnerItem> options = new ArrayList<SpinnerItem>();
                for (ReasonItem reason : cached) {
                    // Each item uses the reason's Persian name as its label and its id as the
                    // value, with the same fixed 12 as the built-in options.
                    options.add(new SpinnerItem(reason.getPersianName(), null, null, 12, reason.getId()));
                }
                // `postValue` lets this run off the main thread; observers get the value on a
                // later main-thread pass.
                this.mutableReasons.postValue(options);
            } catch (Exception e) {
                // Any failure while converting posts null, so observers cannot tell a bad cache
                // from an empty one.
                e.printStackTrace();
                this.mutableReasons.postValue(null);
            }
        } else {
            this.mutableReasons.postValue(null);
        }
    }

    public ChequeReasonViewModel(@NotNull ChequeAcceptor navigator, @NotNull RepositoryFactory repository, @NotNull AppRepository2 resultStore, @NotNull UserDataCache reasonRepository, @NotNull ChannelStore resultHandler) {
        // Calling `getClass` on each argument throws `NullPointerException` up front for a null
        // dependency.
        navigator.getClass();
        repository.getClass();
        resultStore.getClass();
        reasonRepository.getClass();
        resultHandler.getClass();
        this.navigator = navigator;
        this.repository = repository;
        this.resultStore = resultStore;
        this.reasonRepository = reasonRepository;
        this.resultHandler = resultHandler;
        ArrayList<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem("\u062d\u0642\u06cc\u0642\u06cc", null, null, 12, 1));
        items.add(new SpinnerItem("\u062d\u0642\u0648\u0642\u06cc", null, null, 12, 2));
        this.reasonOptions = items;
        this.titleText = new MutableLiveData("");
        this.descriptionText = new MutableLiveData("");
        MutableLiveData<List<SpinnerItem>> _reasons = new MutableLiveData();
        this.mutableReasons = _reasons;
        this.reasons = _reasons;
        // Starts at 1, the id of the first fixed option.
        this.selectedReasonId = new MutableLiveData(1);
        new MutableLiveData<>(0L);
        // Throws ClassCastException for any RepositoryFactory other than OAuthRepository.
        this.pendingState = ((com.evdaza.superapp.repo.OAuthRepository) repository).service.getRegistryLiveData();
    }
}
