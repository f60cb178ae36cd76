/*
 * Builds a ChekadSimpleRequest on this repository with no other argument, runs its fetch and posts
 * the Resource it yields to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ActivationResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postActivation(result: MutableLiveData<in Resource<ActivationResponse>>) {
    // The 0 is passed as is; the other functions here pass 1 through 8 to the same
    // ChekadSimpleRequest class.
    val request = ChekadSimpleRequest<ActivationResponse>(this, 0)
    result.postValue(request.fetch())
}
