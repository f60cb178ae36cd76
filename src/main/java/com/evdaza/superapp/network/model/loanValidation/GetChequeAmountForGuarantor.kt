/*
 * Fetches cheque details keyed by a guarantor id instead of a request id, using the same
 * ChequeAmountCall as getChequeAmount with 2 as its final argument.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import unnamed.ChequeAmountCall
import com.evdaza.superapp.repo.LoanValidationRepository

internal suspend fun LoanValidationRepository.getChequeAmountForGuarantor(
    result: MutableLiveData<in Resource<LoanGetChequeDetails>>,
    guarantorId: Long,
) {
    // Nothing is posted until fetch() returns, and the posted value is exactly what it returns,
    // with no check here.
    result.postValue(
        ChequeAmountCall<LoanGetChequeDetails>(
            this,
            guarantorId,
            2
        ).fetch()
    )
}
