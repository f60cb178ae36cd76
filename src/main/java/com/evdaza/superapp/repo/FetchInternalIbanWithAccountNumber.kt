package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumber
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumberResponse
import unnamed.BankingAccountSubmitRequest

/**
 * Get the internal IBAN for an account number.
 *
 * @param result mutable value holding response
 * @param model input values
 */
suspend fun BankingAccountRepositoryImpl.fetchInternalIbanWithAccountNumber(
    result: MutableLiveData<in Resource<GetInternalIbanWithAccountNumberResponse>>,
    model: GetInternalIbanWithAccountNumber?
) {
    // The request is sent once, with no retry or caching.
    val internalIbanWithAccountNumber =
        BankingAccountSubmitRequest<GetInternalIbanWithAccountNumberResponse>(
            this,
            model,
            20
        ).fetch()
    // postValue lets this run off the main thread; the Resource is posted whatever its status.
    result.postValue(internalIbanWithAccountNumber)
}
