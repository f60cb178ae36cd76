/*
 * Fetches the second-Ofogh remaining amount for an account number and posts the nullable result as
 * a Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRemainSecondOfoghResponse
import unnamed.RepoCall3

suspend fun loadRemainAccountSecondOfoghAmount(
    result: MutableLiveData<in Resource<GetRemainSecondOfoghResponse?>>,
    repository: LoanValidationRepository,
    accountNo: String
) {
    // Byte 5 goes to RepoCall3 here, not to RepoCallWrapper2 as in the promissory loader.
    result.postValue(
        RepoCall3<GetRemainSecondOfoghResponse?>(
            repository,
            accountNo,
            5.toByte()
        ).fetch()
    )
}
