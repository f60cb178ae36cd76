/*
 * Sends a completed guarantor detail through the shared body call and posts the Resource it
 * yields, typed as a money inquiry response, to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageMoneyInquiryResponse
import unnamed.LoanValidationBodyCall

/**
 * Nothing is posted until fetch returns; if fetch throws, the exception reaches the calling
 * coroutine and postValue is never reached.
 */
internal suspend fun marriageCompleteGuarantorDetail(
    result: MutableLiveData<in Resource<MarriageMoneyInquiryResponse>>,
    repository: LoanValidationRepository,
    model: MarriageCompleteGuarantorDetail
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanValidationBodyCall<MarriageMoneyInquiryResponse>(repository, model, 18.toByte()).fetch()
    )
}
