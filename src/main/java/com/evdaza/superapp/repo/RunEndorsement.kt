/*
 * Submits a transfer body through MandegarBodyRequest and posts the settlement response Resource
 * to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryTransferBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponseDto
import unnamed.MandegarBodyRequest

internal suspend fun runEndorsement(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<SettlementPromissoryResponseDto>>,
    model: PromissoryTransferBody?
) {
    // This function posts only once, after fetch() has returned its value.
    result.postValue(MandegarBodyRequest<SettlementPromissoryResponseDto>(repo, model, 28).fetch())
}
