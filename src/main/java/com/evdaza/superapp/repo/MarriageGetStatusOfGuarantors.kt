/*
 * Fetches guarantor status for a marriage plan body and publishes the outcome through the caller's
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAcceptPlanBody
import unnamed.GuarantorStatusCall

suspend fun LoanValidationRepository.marriageGetStatusOfGuarantors(result : MutableLiveData<in Resource<GetStatusOfGuarantorsResponse>>, body : MarriageAcceptPlanBody) {
    // postValue may be called off the main thread; observers receive the value later on the main
    // thread.
    result.postValue(GuarantorStatusCall<GetStatusOfGuarantorsResponse>(this@marriageGetStatusOfGuarantors,body,2).fetch())
}
