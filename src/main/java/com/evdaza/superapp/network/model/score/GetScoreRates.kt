/*
 * Fetches score rates through ScoreCall and posts the resulting Resource to the observer's
 * LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.ScoreCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.GetScoreRateResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl

internal suspend inline fun ScoreRepositoryImpl.getScoreRates(
    result: MutableLiveData<in Resource<GetScoreRateResponse>>
) {
    // No body is sent; the selector 1 is what distinguishes this call from getDaily's 0 and
    // scoreBalance's 2.
    ScoreCall<GetScoreRateResponse>(this, 1).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
