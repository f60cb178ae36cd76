/*
 * Loads the legal conditions selected by conditionEnum from the user setting service and posts the
 * Resource from NetworkCall.fetch into result; the integer reaches the service unchanged.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.legalCgakad.LegalConditionsResponse

suspend fun UserSettingRepository.getConditions(
        result: MutableLiveData<in Resource<LegalConditionsResponse?>>,
        conditionEnum: Int
) {
    result.postValue(object : NetworkCall<LegalConditionsResponse?>() {
        override suspend fun execute() = userSettingService.getConditions(conditionEnum)
    }.fetch())
}
