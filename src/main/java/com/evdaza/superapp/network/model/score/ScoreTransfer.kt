/*
 * Transfers score with an optional ScoreTransferRequest through RepoCallWrapper and posts a
 * Resource whose Unit payload carries no data.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.RepoCallWrapper
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.ScoreTransferRequest
import com.evdaza.superapp.repo.ScoreRepositoryImpl

internal suspend inline fun ScoreRepositoryImpl.scoreTransfer(
    result: MutableLiveData<in Resource<Unit>>,
    body: ScoreTransferRequest?,
) {
    // body may be null and is forwarded as is; selector 26 follows the 24 and 25 used by
    // convertScoreToCash and getGiftCash.
    RepoCallWrapper<Unit>(this, body, 26).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
