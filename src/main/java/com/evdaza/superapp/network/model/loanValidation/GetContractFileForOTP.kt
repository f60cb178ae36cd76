/*
 * Requests the contract file for a loan request and account number, and posts the resulting
 * Resource<GetRequestFile> to the caller's LiveData.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.ContractFileCall
import com.evdaza.superapp.repo.LoanValidationRepository

internal suspend fun LoanValidationRepository.getContractFileForOTP(
    result: MutableLiveData<in Resource<GetRequestFile>>,
    requestId: Long,
    accountNo: String,
) {
    // requestId and accountNo go to ContractFileCall unchanged and in that order, followed by the
    // constant 0, and empty values are not checked here.
    result.postValue(
        ContractFileCall<GetRequestFile>(
            this,
            requestId,
            accountNo,
            0
        ).fetch()
    )
}
