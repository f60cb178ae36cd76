/*
 * Sends a guarantor model through the repository and hands the fetched Resource to the caller's
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

internal suspend fun runAddGuarantor(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: PromissoryGuarantorDto?
) {
    // A null model is forwarded unchanged, because no check happens here.
    result.postValue(MandegarBodyRequest<ResponseBody>(repo, model, 26).fetch())
}
