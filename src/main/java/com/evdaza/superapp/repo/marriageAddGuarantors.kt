/*
 * Submits a guarantor-add body through the shared body call and posts the Resource it returns,
 * whose payload type is Unit, to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody
import unnamed.LoanValidationBodyCall

/**
 * Because of the in-projection, a LiveData typed for any supertype of Resource<Unit> can receive
 * the result.
 */
internal suspend fun marriageAddGuarantors(
    result: MutableLiveData<in Resource<Unit>>,
    repository: LoanValidationRepository,
    model: MarriageAddGuarantorBody
) {
    // the byte picks the endpoint inside the shared call class
    result.postValue(
        LoanValidationBodyCall<Unit>(repository, model, 17.toByte()).fetch()
    )
}
