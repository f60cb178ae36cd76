/*
 * Sends an IssuingPromissoryBody through RepoCallWrapper and posts the PromissoryResponse Resource
 * to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import unnamed.RepoCallWrapper

internal suspend fun runPromissoryRequest(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryResponse>>,
    model: IssuingPromissoryBody
) {
    // The model is non-null here, unlike the nullable body of the facility variants.
    result.postValue(RepoCallWrapper<PromissoryResponse>(repo, model, 3).fetch())
}
