/*
 * Retrieves the current score balance through ScoreCall and forwards the Resource to the given
 * LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.ScoreCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.ScoreBalanceResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl

/**
 * As a suspend function it holds the caller's coroutine until fetch finishes; if fetch throws, the
 * also block never runs and nothing is posted.
 */
internal suspend inline fun ScoreRepositoryImpl.scoreBalance(
    result: MutableLiveData<in Resource<ScoreBalanceResponse>>
) {
    ScoreCall<ScoreBalanceResponse>(this, 2).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
