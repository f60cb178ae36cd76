/*
 * Asks the user setting service to deactivate the automatic bill status and posts the Resource
 * from NetworkCall.fetch into result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall

suspend fun UserSettingRepository.deactivateAutomaticBillStatus(
        result: MutableLiveData<in Resource<Unit>>
) {
    result.postValue(object : NetworkCall<Unit>() {
        override suspend fun execute() = userSettingService.deactivateAutomaticBillStatus()
    }.fetch())
}
