/*
 * Looks up one record by its Int id through ChekadIdRequest, built with 4, and posts the
 * ChequeClearDetailResponse Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeClearDetailResponse
import unnamed.ChekadIdRequest

internal suspend fun ChekadRepository.postChequeClearDetail(
    result: MutableLiveData<in Resource<ChequeClearDetailResponse>>,
    id: Int,
) {
    result.postValue(ChekadIdRequest<ChequeClearDetailResponse>(this, id, 4).fetch())
}
