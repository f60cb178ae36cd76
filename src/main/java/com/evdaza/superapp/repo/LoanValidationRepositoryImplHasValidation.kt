/*
 * Fetches a HasValidationResponse via RepositoryCallAdapter and posts it to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.HasValidationResponse
import unnamed.RepositoryCallAdapter

suspend fun LoanValidationRepository.hasValidation(
    result: MutableLiveData<in Resource<HasValidationResponse>>
) {
    // Only the constant 7 sets this call apart from the other adapter-based fetches.
    result.postValue(RepositoryCallAdapter<HasValidationResponse>(this, 7).fetch())
}
