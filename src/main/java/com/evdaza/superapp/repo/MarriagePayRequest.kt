/*
 * Sends a marriage payment request and posts the fetched Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayResponse
import unnamed.MarriagePayCall

/**
 * The in-projection lets callers pass a MutableLiveData declared over any supertype of
 * Resource<MarriagePayResponse>.
 */
suspend fun LoanValidationRepository.marriagePayRequest(result : MutableLiveData<in Resource<MarriagePayResponse>>, body : MarriagePayBody) {
    result.postValue(MarriagePayCall<MarriagePayResponse>(this@marriagePayRequest,body,1).fetch())
}
