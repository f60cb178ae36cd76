/*
 * Inserts one notification into the user setting cache through its helper, inside a write
 * transaction on the cache's Room database, then posts a success Resource with no payload.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.userSetting.UserNotification

suspend fun UserSettingRepository.saveDisplayedNotification(
        notification: UserNotification,
        result: MutableLiveData<in Resource<ServerResponse?>>
) {
    val cache = userSettingCache
    performSuspending(cache.database, false, true) { connection ->
        cache.helper.insert(connection, notification)
    }
    // Posted only after the insert returns; if it throws, result keeps its previous value.
    result.postValue(Resource.success(null))
}
