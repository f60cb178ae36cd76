/*
 * Sends a settlement reject body through RepoCallWrapper and posts the raw ResponseBody Resource
 * to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

internal suspend fun runSettlementSafteReject(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: SettlementSafteRejectBody?
) {
    // postValue may be called from a background thread.
    result.postValue(RepoCallWrapper<ResponseBody>(repo, model, 5).fetch())
}
