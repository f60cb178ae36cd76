/*
 * Keeps the state for a balance screen and gates repeated balance refreshes. The constructor wires
 * live data from the injected repositories and seeds plain defaults; checkCooldown reads per-owner
 * timestamps from the shared CacheStats map, measured with SystemClock.elapsedRealtime, and calls
 * exactly one of its two callbacks.
 */
package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BalanceViewModel extends ResViewModel {

    public ArrayList items;
    public final BalanceRepository balanceRepository;
    public final AppRepository appRepository;
    public final UserDataCache sessionHelper;
    public final CacheStats cooldownTracker;
    public final MediatorLiveData balanceLive;
    public final MutableLiveData loadingState3;
    public final LiveData mappedBalance;
    public final LiveData formattedBalance;
    public final MutableLiveData amountText;
    public final MutableLiveData maxLengthText;
    public String pendingCode;

    /**
     * Only reads the cooldown map and writes no timestamp here, so the 10 second gate applies only
     * if refresh times are stored elsewhere as elapsedRealtime values under the same owner name.
     */
    public final void checkCooldown(
            final String ownerUserName,
            final Function0 onAllowed,
            final Function1 onCooldown
    ) {
        final CacheStats tracker = this.cooldownTracker;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final LinkedHashMap cooldownMap = tracker.entries;
        final Long lastTimeObj = (Long) cooldownMap.get(ownerUserName);
        // An owner with no entry counts as last refreshed at time 0, so the gate passes whenever
        // the device has been up for 10 seconds or more.
        final long lastTime = lastTimeObj != null ? lastTimeObj.longValue() : 0L;

        // Integer division truncates to whole seconds: 9,999 ms elapsed gives 9 and is still
        // blocked, while 10,000 ms gives 10 and passes.
        if ((elapsedRealtime - lastTime) / 1000L >= 10L) {
            onAllowed.invoke();
            return;
        }
        // The clock and the map are read again for the message, and the max with zero keeps the
        // shown count from going negative. Example: a refresh 3,500 ms ago gives 3 whole seconds,
        // so the message reports 7 seconds remaining.
        final long now2 = SystemClock.elapsedRealtime();
        final Long lastTimeObj2 = (Long) cooldownMap.get(ownerUserName);
        final long secondsUntilNext = 10L - (now2 - (lastTimeObj2 != null ? lastTimeObj2.longValue() : 0L)) / 1000L;
        onCooldown.invoke("\u0645\u0648\u062c\u0648\u062f\u06cc \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0627\u062e\u06cc\u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0632\u0645\u0627\u0646 \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u062c\u062f\u062f "
                + (secondsUntilNext > 0L ? secondsUntilNext : 0L) + " \u062b\u0627\u0646\u06cc\u0647");
    }


    public BalanceViewModel(
            final BalanceRepository balanceRepository,
            final ApiService2 oauthRepository,
            final AppRepository balanceProvider,
            final RepositoryFactory repositoryFactory,
            final UserDataCache sessionHelper,
            final CacheStats cooldownTracker
    ) {
        super();
        this.balanceRepository = balanceRepository;
        this.appRepository = balanceProvider;
        this.sessionHelper = sessionHelper;
        this.cooldownTracker = cooldownTracker;
        // repositoryFactory must be an OAuthRepository and oauthRepository a CardRepository;
        // anything else throws ClassCastException.
        // balanceLive follows the stored user.
        this.balanceLive = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
        // The loading state starts at 1, the amount text at "0" and the max length text at "10".
        this.loadingState3 = new MutableLiveData<>(Integer.valueOf(1));
        // mappedBalance is the first stored card, and formattedBalance whether that card is active;
        // formattedBalance is mapped from mappedBalance, so it updates only after that one does.
        this.mappedBalance = Transformations.map(((CardRepository) oauthRepository).cards, new CardMultiFunction((byte) 11));
        this.formattedBalance = Transformations.map(this.mappedBalance, new CardMultiFunction((byte) 12));
        this.amountText = new MutableLiveData<>("0");
        this.maxLengthText = new MutableLiveData<>("10");
        this.pendingCode = "";
    }
}
