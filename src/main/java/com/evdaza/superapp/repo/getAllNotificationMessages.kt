/*
 * Fetches the notification messages for the given page number from the user setting service and
 * posts the Resource from NetworkCall.fetch into result, passing pageNumber through unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.ResponseAllNotif

suspend fun UserSettingRepository.getAllNotificationMessages(
        result: MutableLiveData<in Resource<ResponseAllNotif?>>,
        pageNumber: Int
) {
    result.postValue(object : NetworkCall<ResponseAllNotif?>() {
        override suspend fun execute() = userSettingService.getAllNotificationMessages(pageNumber)
    }.fetch())
}
