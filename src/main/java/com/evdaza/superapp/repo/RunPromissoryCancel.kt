/*
 * Sends a cancel body through RepoCallWrapper and posts the raw ResponseBody Resource to the
 * caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

internal suspend fun runPromissoryCancel(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: PromissoryCancelBody?
) {
    // A null model is passed on unchanged.
    result.postValue(RepoCallWrapper<ResponseBody>(repo, model, 0).fetch())

}
