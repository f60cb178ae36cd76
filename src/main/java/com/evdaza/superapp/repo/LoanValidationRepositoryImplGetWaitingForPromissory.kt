/*
 * Fetches FacilityWaitingForPromissoryResponse items through RepositoryCallAdapter and posts them
 * to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.FacilityWaitingForPromissoryResponse
import unnamed.RepositoryCallAdapter

suspend fun LoanValidationRepository.getWaitingForPromissory(
    result: MutableLiveData<in Resource<List<FacilityWaitingForPromissoryResponse>>>
) {
    // The adapter gets only the repository and the fixed argument 6, which is what separates this
    // call from hasValidation and inquiry.
    result.postValue(RepositoryCallAdapter<List<FacilityWaitingForPromissoryResponse>>(this, 6).fetch())
}
