package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIban
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIbanResponse
import unnamed.BankingAccountSubmitRequest

/**
 * Get the external account number for an IBAN.
 *
 * @param result mutable value holding response
 * @param model input values
 */
suspend fun BankingAccountRepositoryImpl.fetchExternalAccountNumberWithIban(
    result: MutableLiveData<in Resource<GetExternalAccountNumberWithIbanResponse>>,
    model: GetExternalAccountNumberWithIban?
) {
    // The request is sent once, with no retry or caching.
    val accountNumberWithIban =
        BankingAccountSubmitRequest<GetExternalAccountNumberWithIbanResponse>(
            this,
            model,
            19
        ).fetch()
    // postValue lets this run off the main thread; the Resource is posted whatever its status.
    result.postValue(accountNumberWithIban)
}
