/*
 * Loads guarantor statuses for one request id and delivers the outcome through the caller's
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse
import unnamed.RepoCallWrapper2

suspend fun LoanValidationRepository.getStatusOfGuarantors(
    result: MutableLiveData<in Resource<ArrayList<GetStatusOfGuarantorsResponse>>>,
    requestId: Long
) {
    // postValue hands the Resource to the main thread, so this can run on any dispatcher.
    result.postValue(RepoCallWrapper2<ArrayList<GetStatusOfGuarantorsResponse>>(this, requestId, 7).fetch())
}
