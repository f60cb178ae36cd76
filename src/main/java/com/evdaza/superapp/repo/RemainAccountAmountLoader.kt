/*
 * Fetches an account's remaining amount between two Int dates and posts the nullable response as a
 * Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRemainResponse
import unnamed.RemainAmountCall

/**
 * The in projection lets the caller pass a LiveData typed to any supertype of the Resource.
 */
suspend fun loadRemainAccountAmount(
    result: MutableLiveData<in Resource<GetRemainResponse?>>,
    repository: LoanValidationRepository,
    startDate: Int,
    endDate: Int,
    accountNumber: String
) {
    result.postValue(
        RemainAmountCall<GetRemainResponse?>(
            repository,
            startDate,
            endDate,
            accountNumber
        ).fetch()
    )
}
