/*
 * Sends an IssuingFacilityPromissoryBody for the marriage facility through PromissoryRequest and
 * posts the PromissoryResponse Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.IssuingFacilityPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import unnamed.PromissoryRequest

internal suspend fun runMarriageFacilityPromissoryRequest(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryResponse>>,
    model: IssuingFacilityPromissoryBody?
) {
    // This uses the same body and class as runFacilityPromissoryRequest, and only the number
    // passed differs.
    result.postValue(PromissoryRequest<PromissoryResponse>(repo, model, 1).fetch())
}
