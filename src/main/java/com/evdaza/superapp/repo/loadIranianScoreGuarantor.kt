/*
 * Fetches a GetIranianScore for one guarantorId through StringRepoCall with argument 2 and hands
 * the outcome to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import unnamed.StringRepoCall

private suspend fun LoanValidationRepository.loadIranianScoreGuarantor(
    result: MutableLiveData<in Resource<GetIranianScore>>,
    guarantorId: String
) {
    // postValue lets this run off the main thread, and observers receive the value later on the
    // main thread.
    result.postValue(StringRepoCall<GetIranianScore>(this, guarantorId, 2).fetch())
}
