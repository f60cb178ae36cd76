/*
 * Requests gift cash with an optional GetGiftCashBody and delivers the raw okhttp ResponseBody,
 * wrapped in a Resource, through the supplied LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.RepoCallWrapper
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.GetGiftCashBody
import okhttp3.ResponseBody
import com.evdaza.superapp.repo.ScoreRepositoryImpl

internal suspend inline fun ScoreRepositoryImpl.getGiftCash(
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: GetGiftCashBody?,
) {
    // No model is parsed here, so the observer must read the ResponseBody itself, and an okhttp
    // body can be consumed only once.
    RepoCallWrapper<ResponseBody>(this, model, 25).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
