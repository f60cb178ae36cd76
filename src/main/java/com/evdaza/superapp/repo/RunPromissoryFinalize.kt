/*
 * Sends a PromissoryFinalizeRequest through RepoCallWrapper and posts the
 * PromissoryFinalizeResponse Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryFinalizeRequest
import com.evdaza.superapp.network.model.promissory.PromissoryFinalizeResponse
import unnamed.RepoCallWrapper

internal suspend fun runPromissoryFinalize(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryFinalizeResponse>>,
    model: PromissoryFinalizeRequest
) {
    // The model type is non-null here, unlike most sibling functions, so callers must supply one.
    result.postValue(RepoCallWrapper<PromissoryFinalizeResponse>(repo, model, 1).fetch())
}
