/*
 * Fetches cheque details for one loan request and posts them to the supplied LiveData. The
 * guarantor variant builds the same ChequeAmountCall and differs only in its last argument, 1 here
 * and 2 there.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import unnamed.ChequeAmountCall
import com.evdaza.superapp.repo.LoanValidationRepository

/**
 * result is in-projected, so a MutableLiveData typed to any supertype, such as
 * MutableLiveData<Any>, is accepted.
 */
internal suspend fun LoanValidationRepository.getChequeAmount(
    result: MutableLiveData<in Resource<LoanGetChequeDetails>>,
    requestId: Long,
) {
    result.postValue(
        ChequeAmountCall<LoanGetChequeDetails>(
            this,
            requestId,
            1
        ).fetch()
    )
}
