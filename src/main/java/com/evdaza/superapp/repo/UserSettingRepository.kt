/*
 * Combines remote settings calls with a local notification table. Most methods follow one pattern:
 * return a MutableLiveData already set to loading, then run a same-named overload on
 * Dispatchers.IO inside the caller's scope. userNotificationsLiveData is the exception. It reads
 * the UserNotification table directly through Room's invalidation tracker, so the list it emits is
 * queried again each time that table is invalidated.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting
import com.evdaza.superapp.network.model.userSetting.UserNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.room.util.getColumnIndexOrThrow
import unnamed.AppDbRepository
import unnamed.AuthRepository
import unnamed.UserSettingService

/**
 * userSettingCache must expose a Room database, because userNotificationsLiveData reaches its
 * invalidationTracker.
 */
class UserSettingRepository(
    @JvmField val userSettingService: UserSettingService,
    @JvmField val userSettingCache: AppDbRepository,
) : AuthRepository {

    override fun deactivateAutomaticBillStatus(
        coroutineScope: CoroutineScope,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // Overload resolution picks the helper that takes the LiveData, not this method
            // itself.
            deactivateAutomaticBillStatus(data)
        }
        return data
    }

    /**
     * This touches no network. The stored notifications with these ids are deleted, and success
     * is posted in place of loading.
     */
    override fun deleteDisplayedNotification(coroutineScope: CoroutineScope,
                                    links: List<Int>
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // This helper takes the ids first and the LiveData second, the reverse of most helpers
            // in this class. An empty list is passed on as it is.
            deleteDisplayedNotification(links, data)
        }
        return data
    }

    override fun getAllNotificationMessages(
        coroutineScope: CoroutineScope,
        page: Int,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // page is forwarded as given, with no bounds check here.
            getAllNotificationMessages(data, page)
        }
        return data
    }

    override fun getConditions(
        coroutineScope: CoroutineScope,
        conditionType: Int,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // conditionType is an Int forwarded as given. Nothing here limits which values are
            // accepted.
            getConditions(data, conditionType)
        }
        return data
    }

    override fun getNotificationMessages(coroutineScope: CoroutineScope):
            MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getNotificationMessages(data)
        }
        return data
    }

    override fun saveAutomaticBillSetting(
        coroutineScope: CoroutineScope,
        automaticBillSetting: SaveAutomaticBillSetting?
        ):
            MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The setting may be null and is handed to the overload unchanged.
            saveAutomaticBillSetting(data, automaticBillSetting)
        }
        return data
    }

    /**
     * The local insert runs on IO and success is posted once it is done. link is non-null,
     * unlike the other parameters in this class.
     */
    override fun saveDisplayedNotification(
        coroutineScope: CoroutineScope,
        link: UserNotification,
    ): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            saveDisplayedNotification(link, data)
        }
        return data
    }

    /**
     * Room builds this LiveData. It runs the query while there are active observers and runs it
     * again whenever the UserNotification table is invalidated. Passing false means the query is
     * not wrapped in a transaction.
     */
    override fun userNotificationsLiveData(): LiveData<List<UserNotification>> =
        userSettingCache.database.invalidationTracker.createLiveData(arrayOf("UserNotification"), false) { connection ->
            val statement = connection.prepare("SELECT * FROM UserNotification")
            // The try/finally makes sure the prepared statement is closed even if a column lookup
            // throws or a step fails.
            try {
                // Column positions are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws if the table lacks a column.
                val id = getColumnIndexOrThrow(statement, "id")
                val message = getColumnIndexOrThrow(statement, "message")
                val title = getColumnIndexOrThrow(statement, "title")
                val expireDate = getColumnIndexOrThrow(statement, "expireDate")
                // Starts empty, so an empty table yields an empty list, never null.
                val result = ArrayList<UserNotification>()
                // step returns true for each row and false once the rows run out. There is no
                // ORDER BY, so rows arrive in whatever order SQLite returns them.
                while (statement.step()) {
                    // id is read as a Long and narrowed with toInt. Each text column is checked
                    // with isNull first, so SQL NULL becomes Kotlin null. For example, the row (7,
                    // NULL, 'Hi', NULL) gives UserNotification(7, null, "Hi", null).
                    result.add(UserNotification(statement.getLong(id).toInt(),
                        if (statement.isNull(message)) null else statement.getText(message),
                        if (statement.isNull(title)) null else statement.getText(title),
                        if (statement.isNull(expireDate)) null else statement.getText(expireDate)))
                }
                // The list is the value of the compute block, and the LiveData emits it.
                result
            } finally {
                // Runs on every exit path, including after a thrown exception.
                statement.close()
            }
        }
}
