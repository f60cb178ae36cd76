/*
 * Asks for the count of guarantors still remaining on a request, and posts the reply to the given
 * LiveData through a RequestIdCall.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.CountOfRemainingGuarantorResponse
import unnamed.RequestIdCall
import com.evdaza.superapp.repo.LoanValidationRepository

internal suspend fun LoanValidationRepository.getCountOfRemainingGuarantor(
    result: MutableLiveData<in Resource<CountOfRemainingGuarantorResponse>>,
    requestId: String,
) {
    result.postValue(
        RequestIdCall<CountOfRemainingGuarantorResponse>(
            this, requestId, 0
        ).fetch()
    )
}
