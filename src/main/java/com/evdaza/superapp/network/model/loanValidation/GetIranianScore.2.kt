package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import unnamed.RequestIdCall

internal suspend fun LoanValidationRepositoryImpl.getIranianScore(
    result: MutableLiveData<Resource<GetIranianScore>>,
    requestId: String,
) {
    // Same RequestIdCall as getCountOfRemainingGuarantor; only the final 1 differs from that
    // call's 0.
    result.postValue(
        RequestIdCall(
            this, requestId, 1
        ).fetch()
    )
}
