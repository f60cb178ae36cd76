/*
 * Gets the user's notification list from the user setting service and posts the Resource from
 * NetworkCall.fetch into result, which may carry a null list.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.userSetting.UserNotification

suspend fun UserSettingRepository.getNotificationMessages(
        result: MutableLiveData<in Resource<List<UserNotification>?>>
) {
    result.postValue(object : NetworkCall<List<UserNotification>?>() {
        override suspend fun execute() = userSettingService.getNotifications()
    }.fetch())
}
