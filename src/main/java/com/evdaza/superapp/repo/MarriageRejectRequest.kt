/*
 * Rejects a marriage request described by a RejectRequest model and posts the resulting Unit
 * Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RejectRequest
import unnamed.RejectRequestCall

suspend fun LoanValidationRepository.marriageRejectRequest(result: MutableLiveData<in Resource<Unit>>, model: RejectRequest) {
    result.postValue(RejectRequestCall<Unit>(this@marriageRejectRequest,model,0).fetch())
}
