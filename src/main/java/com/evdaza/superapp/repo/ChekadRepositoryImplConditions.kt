/*
 * Fetches a CheckConditionResponse through a ChekadSimpleRequest built with 2 and no other
 * argument, and posts the Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.CheckConditionResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postConditions(result: MutableLiveData<in Resource<CheckConditionResponse>>) {
    val request = ChekadSimpleRequest<CheckConditionResponse>(this, 2)
    result.postValue(request.fetch())
}
