package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting
import com.evdaza.superapp.network.model.userSetting.UserNotification
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of UserSettingRepository; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface AuthRepository {
    fun deactivateAutomaticBillStatus(
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>>
    fun deleteDisplayedNotification(
        coroutineScope: CoroutineScope,
        links: List<Int>
    ): MutableLiveData<Resource<Any?>>
    fun getAllNotificationMessages(
        coroutineScope: CoroutineScope,
        page: Int
    ): MutableLiveData<Resource<Any?>>
    fun getConditions(
        coroutineScope: CoroutineScope,
        conditionType: Int
    ): MutableLiveData<Resource<Any?>>
    fun getNotificationMessages(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun saveAutomaticBillSetting(
        coroutineScope: CoroutineScope,
        automaticBillSetting: SaveAutomaticBillSetting?
    ): MutableLiveData<Resource<Any?>>
    fun saveDisplayedNotification(
        coroutineScope: CoroutineScope,
        link: UserNotification
    ): MutableLiveData<Resource<Any?>>

    /**
     * The notifications already shown to the user, kept current as the table changes.
     */
    fun userNotificationsLiveData(): LiveData<List<UserNotification>>
}
