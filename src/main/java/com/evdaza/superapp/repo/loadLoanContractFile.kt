package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile
import unnamed.LoanContractCall

private suspend fun LoanValidationRepository.loadLoanContractFile(
    result: MutableLiveData<in Resource<GetRequestFile>>,
    requestId: Long,
    accountNo: String
) {
    // Neither key is checked here, so an empty accountNo is passed through as it is.
    result.postValue(LoanContractCall<GetRequestFile>(this, requestId, accountNo, 1).fetch())
}
