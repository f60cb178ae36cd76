package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import app.request.ScoreKeyCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.ScoreDetail

internal suspend inline fun ScoreRepositoryImpl.getTransactionDetail(
    result: MutableLiveData<Resource<List<ScoreDetail>>>,
    transactionId: String
) {
    // The response is a List, so one transactionId can yield several ScoreDetail rows.
    ScoreKeyCall<List<ScoreDetail>>(
        repo = this,
        key = transactionId,
        tag = 1
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
