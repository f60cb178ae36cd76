/*
 * Converts score to cash by passing the request body to RepoCallWrapper and posting whatever
 * Resource its fetch yields into the caller's LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.RepoCallWrapper
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.ConvertScoreToCashRequest
import com.evdaza.superapp.network.model.score.ConvertScoreToCashResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl

/**
 * The result parameter is contravariant, so a LiveData declared for any supertype of this Resource
 * type can receive the value.
 */
internal suspend inline fun ScoreRepositoryImpl.convertScoreToCash(
    result: MutableLiveData<in Resource<ConvertScoreToCashResponse>>,
    body: ConvertScoreToCashRequest,
) {
    // The last argument selects which score request the wrapper performs
    RepoCallWrapper<ConvertScoreToCashResponse>(this, body, 24).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
