package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPByGuarantorBody
import unnamed.SuspendApiCall

/**
 * Selector 26 differs from the non-guarantor loader's 27; swapping them sends this body to the
 * other request.
 */
internal suspend fun verifyContractFileByGuarantorForOTP(
    result: MutableLiveData<in Resource<Unit>>,
    repo: LoanValidationRepository,
    body: VerifyContractFileOTPByGuarantorBody
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(SuspendApiCall<Unit>(repo, body, 26.toByte()).fetch())
}
