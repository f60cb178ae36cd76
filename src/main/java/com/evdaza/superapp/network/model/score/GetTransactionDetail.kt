/*
 * Fetches the ScoreDetail list for one transaction id through ScoreKeyCall and posts it to the
 * caller's LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.ScoreKeyCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.repo.ScoreRepositoryImpl

internal suspend inline fun ScoreRepositoryImpl.getTransactionDetail(
    result: MutableLiveData<in Resource<List<ScoreDetail>>>,
    transactionId: String
) {
    // Unlike getDestinationName's nullable nationalCode, transactionId is non-null, and it is
    // passed in the same key-then-selector order.
    ScoreKeyCall<List<ScoreDetail>>(
        this,
        transactionId,
        1
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
