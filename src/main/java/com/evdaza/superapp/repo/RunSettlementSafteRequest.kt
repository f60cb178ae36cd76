/*
 * Submits a settlement body through RepoCallWrapper and posts the SettlementPromissoryResponse
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponse
import unnamed.RepoCallWrapper

internal suspend fun runSettlementSafteRequest(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<SettlementPromissoryResponse>>,
    model: SettlementPromissoryBody?
) {
    // If several values are posted before the main thread runs, LiveData delivers only the last
    // one.
    result.postValue(RepoCallWrapper<SettlementPromissoryResponse>(repo, model, 6).fetch())
}
