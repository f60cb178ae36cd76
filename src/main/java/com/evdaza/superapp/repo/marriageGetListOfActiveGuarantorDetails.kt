/*
 * Looks up the active guarantor details of one loan request by its id through the shared
 * request-id call and posts the Resource result to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PromissoryGuarantorDetailsDto
import unnamed.LoanRequestIdCall

/**
 * requestId is passed on unchanged, and this function does no checking of its own.
 */
internal suspend fun marriageGetListOfActiveGuarantorDetails(
    result: MutableLiveData<in Resource<PromissoryGuarantorDetailsDto>>,
    repository: LoanValidationRepository,
    requestId: Long
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanRequestIdCall<PromissoryGuarantorDetailsDto>(repository, requestId, 8.toByte()).fetch()
    )
}
