package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePlanDetailResponse
import unnamed.RepositoryCallAdapter

private suspend fun LoanValidationRepository.loadMarriagePlanDetail(
    result: MutableLiveData<in Resource<MarriagePlanDetailResponse>>
) {
    // As with any postValue, several quick calls made before the main thread runs deliver only the
    // last value.
    result.postValue(RepositoryCallAdapter<MarriagePlanDetailResponse>(this, 5).fetch())
}
