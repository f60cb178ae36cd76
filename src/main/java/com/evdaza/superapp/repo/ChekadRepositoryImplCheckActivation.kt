/*
 * Follows the same flow as postActivation, but builds the request with 1 instead of 0 and types
 * its result as CheckActivationResponse.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.CheckActivationResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postCheckActivation(result: MutableLiveData<in Resource<CheckActivationResponse>>) {
    val request = ChekadSimpleRequest<CheckActivationResponse>(this, 1)
    result.postValue(request.fetch())
}
