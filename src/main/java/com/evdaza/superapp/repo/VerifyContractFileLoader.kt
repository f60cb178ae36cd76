package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPBody
import unnamed.SuspendApiCall

/**
 * If several results are posted before the main thread runs, observers receive only the last one.
 */
internal suspend fun verifyContractFileForOTP(
    result: MutableLiveData<in Resource<Unit>>,
    repo: LoanValidationRepository,
    body: VerifyContractFileOTPBody
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(SuspendApiCall<Unit>(repo, body, 27.toByte()).fetch())
}
