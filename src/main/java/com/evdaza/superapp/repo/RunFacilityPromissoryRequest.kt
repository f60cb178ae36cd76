/*
 * Sends an IssuingFacilityPromissoryBody through PromissoryRequest and posts the
 * PromissoryResponse Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import unnamed.PromissoryRequest

internal suspend fun runFacilityPromissoryRequest(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryResponse>>,
    model: IssuingFacilityPromissoryBody?
) {
    // runMarriageFacilityPromissoryRequest uses the same class and body type, passing 1 instead of
    // 0.
    result.postValue(PromissoryRequest<PromissoryResponse>(repo, model, 0).fetch())
}
