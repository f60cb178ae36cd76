/*
 * Sends a pay body through RepoCallWrapper and posts the raw ResponseBody Resource to the caller's
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryPayBody
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

internal suspend fun runPromissoryPay(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: PromissoryPayBody?
) {
    // A null model goes through unchecked.
    result.postValue(RepoCallWrapper<ResponseBody>(repo, model, 2).fetch())
}
