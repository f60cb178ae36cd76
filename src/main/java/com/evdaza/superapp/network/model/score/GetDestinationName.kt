/*
 * Looks up a destination name for a national code through ScoreKeyCall and posts the outcome to
 * the caller's LiveData.
 */
package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import unnamed.ScoreKeyCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.GetDestinationNameResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl

internal suspend inline fun ScoreRepositoryImpl.getDestinationName(
    result: MutableLiveData<in Resource<GetDestinationNameResponse>>,
    nationalCode: String?
) {
    // nationalCode is nullable and passed on unchecked, so any null handling rests with
    // ScoreKeyCall; getTransactionDetail passes 1 to the same class.
    ScoreKeyCall<GetDestinationNameResponse>(
        this,
        nationalCode,
        0,
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
