/*
 * Sends a guarantor's guarantee request body through MandegarBodyRequest and posts the
 * ResponseBody Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorByGuarantorDto
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

internal suspend fun runGuaranteeRequestByGuarantor(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: PromissoryGuarantorByGuarantorDto?
) {
    // The result stays a raw okhttp ResponseBody for observers to read.
    result.postValue(MandegarBodyRequest<ResponseBody>(repo, model, 29).fetch())

}
