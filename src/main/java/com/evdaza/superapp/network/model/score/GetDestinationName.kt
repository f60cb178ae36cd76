package com.evdaza.superapp.network.model.score

import androidx.lifecycle.MutableLiveData
import app.request.ScoreKeyCall
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.score.GetDestinationNameResponse

internal suspend inline fun ScoreRepositoryImpl.getDestinationName(
    result: MutableLiveData<Resource<GetDestinationNameResponse>>,
    nationalCode: String
) {
    // nationalCode is passed unchanged as the key; tag 0 here pairs with getTransactionDetail's
    // tag 1.
    ScoreKeyCall<GetDestinationNameResponse>(
        repo = this,
        key = nationalCode,
        tag = 0,
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
