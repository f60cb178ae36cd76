package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody
import unnamed.SuspendApiCall

/**
 * The result is Resource<Unit>, so observers learn only the call's outcome, not any response data.
 */
internal suspend fun verifyRequestFileForOTP(
    result: MutableLiveData<in Resource<Unit>>,
    repo: LoanValidationRepository,
    body: VerifyRequestFileOTPBody
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(SuspendApiCall<Unit>(repo, body, 28.toByte()).fetch())
}
