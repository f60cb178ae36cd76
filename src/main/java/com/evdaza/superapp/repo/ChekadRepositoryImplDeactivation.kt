/*
 * Fetches a DeactivationResponse through a ChekadSimpleRequest built with 3 and no other argument,
 * and posts the resulting Resource to the caller.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.DeactivationResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postDeactivation(result: MutableLiveData<in Resource<DeactivationResponse>>) {
    val request = ChekadSimpleRequest<DeactivationResponse>(this, 3)
    result.postValue(request.fetch())
}
