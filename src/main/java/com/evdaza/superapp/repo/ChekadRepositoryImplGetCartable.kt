/*
 * Fetches a GetCartableResponse through a ChekadSimpleRequest built with 4 and posts the resulting
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GetCartableResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postGetCartable(result: MutableLiveData<in Resource<GetCartableResponse>>) {
    val request = ChekadSimpleRequest<GetCartableResponse>(this, 4)
    result.postValue(request.fetch())
}
