package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.PromissoryGuarantorDetailsDto
import unnamed.LongRepoCall

/**
 * Being private and top-level, this extension can be called only from within this file.
 */
private suspend fun LoanValidationRepository.loadListOfActiveGuarantorDetails(
    result: MutableLiveData<in Resource<ArrayList<PromissoryGuarantorDetailsDto>>>,
    requestId: Long
) {
    result.postValue(LongRepoCall<ArrayList<PromissoryGuarantorDetailsDto>>(this, requestId, 3).fetch())
}
