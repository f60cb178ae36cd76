/*
 * Uses a ChekadSimpleRequest built with 5 and, like postGetCartable, posts a GetCartableResponse
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GetCartableResponse
import unnamed.ChekadSimpleRequest

internal suspend fun ChekadRepository.postGetClearedSayadList(result: MutableLiveData<in Resource<GetCartableResponse>>) {
    val request = ChekadSimpleRequest<GetCartableResponse>(this, 5)
    result.postValue(request.fetch())
}
