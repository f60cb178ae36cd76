/*
 * Submits a gradual settlement body through RepoCallWrapper and posts the
 * SettlementPromissoryResponseDto Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponseDto
import unnamed.RepoCallWrapper

internal suspend fun runSettlementGradualSafteRequest(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<SettlementPromissoryResponseDto>>,
    model: SettlementGradualPromissoryBody?
) {
    // runEndorsement posts the same response type but goes through MandegarBodyRequest instead.
    result.postValue(RepoCallWrapper<SettlementPromissoryResponseDto>(repo, model, 4).fetch())
}
