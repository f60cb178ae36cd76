/*
 * Requests the daily ZireMajmoeResponse through ScoreCall, sending no body, and forwards the
 * fetched Resource to the given LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.ScoreCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl

/**
 * postValue hands the Resource to the main thread, so this can run in a background coroutine;
 * posts made before delivery collapse to the last one.
 */
internal suspend inline fun ScoreRepositoryImpl.getDaily(
    result: MutableLiveData<in Resource<ZireMajmoeResponse>>
) {
    // The last argument selects which score request the call performs
    ScoreCall<ZireMajmoeResponse>(this, 0).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
