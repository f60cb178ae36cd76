/*
 * Implements MainActivity's Function1 callbacks, switching on kind: 0 handles a score-balance
 * Resource, 1 a Resource holding a list of UserNotification, 2 stores user data, and any other
 * kind stores the notification list. Kind 1 compares incoming ids with that stored list in
 * mainActivity.items. From the comparison it picks the first unseen notification to show. It also
 * collects stored ids missing from the new list for deleteDisplayedNotification. When nothing is
 * stored yet, it shows the first received notification directly. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.score.ScoreBalanceResponse;
import com.evdaza.superapp.network.model.userSetting.UserNotification;
import com.evdaza.superapp.repo.UserSettingRepository;
import com.evdaza.superapp.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainActivityObserver implements Function1 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int i = 0;
        MainActivity mainActivity = this.activity;
        String score = null;
        switch (kind) {
            case 0:
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                if (status != null) {
                    // The switch map turns the Status ordinal into a case number; i stays 0 for a
                    // null resource or status, so neither branch below runs.
                    i = StatusOrdinals.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        // Case 2 only hides the loading view and shows the points text, keeping
                        // whatever points were displayed before.
                        mainActivity.getBinding().loadingView.setVisibility(View.GONE);
                        mainActivity.getBinding().pointsText.setVisibility(View.VISIBLE);
                    }
                } else {
                    mainActivity.getBinding().loadingView.setVisibility(View.GONE);
                    mainActivity.getBinding().pointsText.setVisibility(View.VISIBLE);
                    ScoreBalanceResponse scoreBalanceResponse = (ScoreBalanceResponse) resource.getData();
                    if (scoreBalanceResponse != null) {
                        score = scoreBalanceResponse.getCurrentScoreBalance();
                    }
                    // A null response or null score leaves the loading view hidden without storing
                    // or showing anything.
                    if (score != null) {
                        mainActivity.unusedCounter++;
                        // The score is stored through BindingAdapters before showPoints displays
                        // it.
                        BindingAdapters.storeScore(mainActivity, score);
                        mainActivity.showPoints(score);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) obj;
                Status status2 = resource2 != null ? resource2.getStatus() : null;
                if (status2 != null) {
                    i = StatusOrdinals.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        // Case 2 shows a fixed error string from resources; getClass() fails fast
                        // on a null string.
                        String string = mainActivity.getString(2132017576);
                        string.getClass();
                        AppUtils.showActivityError(mainActivity, string);
                    }
                } else {
                    Collection received = (Collection) resource2.getData();
                    // A null or empty received list does nothing in case 1.
                    if (received != null && !received.isEmpty()) {
                        Collection shownItems = (Collection) mainActivity.items;
                        // With no stored list yet, the else branch shows the first received
                        // notification instead of comparing ids.
                        if (shownItems != null && !shownItems.isEmpty()) {
                            Iterable receivedItems = (Iterable) resource2.getData();
                            ArrayList newNotifications = new ArrayList();
                            // Notifications received that the activity has not stored yet
                            for (Object next : receivedItems) {
                                // Matching is by getId() alone; a received id already present in
                                // items counts as already stored.
                                UserNotification userNotification = (UserNotification) next;
                                List items = mainActivity.items;
                                UserNotification match;
                                if (items != null) {
                                    Iterator it = ((Iterable) items).iterator();
                                    Object candidate;
                                    while (true) {
                                        if (it.hasNext()) {
                                            candidate = it.next();
                                            if (((UserNotification) candidate).getId() == userNotification.getId()) {
                                                break;
                                            }
                                        } else {
                                            candidate = null;
                                            break;
                                        }
                                    }
                                    match = (UserNotification) candidate;
                                } else {
                                    match = null;
                                }
                                if (match == null) {
                                    newNotifications.add(next);
                                }
                            }
                            // Only the first new notification is shown, e.g. received ids 1, 2, 3
                            // against stored 1 give new 2 and 3, and only 2 is shown.
                            UserNotification firstNew = (UserNotification) CollectionsKt.firstOrNull(newNotifications);
                            if (firstNew != null) {
                                mainActivity.showNotificationDialog(firstNew);
                            }
                            // The view model is created even when no dialog was shown; its
                            // getClass() call fails fast on null.
                            VersionViewModel createViewModel = mainActivity.createViewModel();
                            List data = (List) resource2.getData();
                            List storedItems = mainActivity.items;
                            createViewModel.getClass();
                            // Nothing is deleted when either the stored or the received list is
                            // null.
                            if (storedItems != null && data != null) {
                                Iterable storedIterable = (Iterable) storedItems;
                                ArrayList removedNotifications = new ArrayList();
                                // Stored notifications that are no longer in the received list
                                for (Object next : storedIterable) {
                                    UserNotification storedNotification = (UserNotification) next;
                                    Iterator it = ((Iterable) data).iterator();
                                    Object candidate;
                                    while (true) {
                                        if (it.hasNext()) {
                                            candidate = it.next();
                                            if (((UserNotification) candidate).getId() == storedNotification.getId()) {
                                                break;
                                            }
                                        } else {
                                            candidate = null;
                                            break;
                                        }
                                    }
                                    if (candidate == null) {
                                        removedNotifications.add(next);
                                    }
                                }
                                // E.g. stored ids 4, 5, 6 and received 5, 6 leave removed [4],
                                // mapped to Integer ids; collectionSizeOrDefault only presizes the
                                // list.
                                ArrayList removedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedNotifications, 10));
                                Iterator removedIterator = removedNotifications.iterator();
                                while (removedIterator.hasNext()) {
                                    removedIds.add(Integer.valueOf(((UserNotification) removedIterator.next()).getId()));
                                }
                                // The delete request goes out only when at least one stored id is
                                // missing, and runs in the view model's coroutine scope, which is
                                // cancelled when that view model is cleared.
                                if (!removedIds.isEmpty()) {
                                    AuthRepository authRepository = createViewModel.authRepository;
                                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(createViewModel);
                                    ((UserSettingRepository) authRepository).deleteDisplayedNotification(viewModelScope, removedIds);
                                }
                            }
                        } else {
                            // The received list was checked non-empty above, so first() takes its
                            // head.
                            mainActivity.showNotificationDialog((UserNotification) CollectionsKt.first((List) resource2.getData()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Stores the user data on the activity with no view change.
                mainActivity.userData = (User2) obj;
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 and 2 stores the list that kind 1 later compares
                // against.
                mainActivity.items = (List) obj;
                return Unit.INSTANCE;
        }
    }
}
