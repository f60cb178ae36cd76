/*
 * Sends an automatic bill setting to the user setting service and posts the Resource from
 * NetworkCall.fetch into result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting

suspend fun UserSettingRepository.saveAutomaticBillSetting(
        result: MutableLiveData<in Resource<Unit>>,
        model: SaveAutomaticBillSetting?
) {
    result.postValue(object : NetworkCall<Unit>() {
        // model must be non-null by this point; it is asserted with !! only when execute runs.
        override suspend fun execute() = userSettingService.saveAutomaticBillSetting(model!!)
    }.fetch())
}
