/*
 * Fetches an IssuedSayadListResponse through a ChekadSimpleRequest built with 8 and no other
 * argument, and posts the Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postWaitSayadList(result: MutableLiveData<in Resource<IssuedSayadListResponse>>) {
    val request = ChekadSimpleRequest<IssuedSayadListResponse>(this, 8)
    result.postValue(request.fetch())
}
