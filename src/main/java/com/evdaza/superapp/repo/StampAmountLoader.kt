/*
 * Fetches a TambrCostDto for a string request id and posts it as a Resource to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.TambrCostDto
import unnamed.RepoCall3

suspend fun loadStampAmount(
    result: MutableLiveData<in Resource<TambrCostDto>>,
    repository: LoanValidationRepository,
    requestId: String
) {
    // Byte 6 also appears in loadSignTypes, but there it goes to RepoCallWrapper2.
    result.postValue(
        RepoCall3<TambrCostDto>(
            repository,
            requestId,
            6.toByte()
        ).fetch()
    )
}
