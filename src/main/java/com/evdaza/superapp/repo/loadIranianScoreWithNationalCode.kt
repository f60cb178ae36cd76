package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore
import unnamed.RepositoryCallAdapter

/**
 * The in-projection accepts a LiveData declared for any supertype of Resource<GetIranianScore>.
 */
private suspend fun LoanValidationRepository.loadIranianScoreWithNationalCode(result: MutableLiveData<in Resource<GetIranianScore>>
) {
    result.postValue(RepositoryCallAdapter<GetIranianScore>(this, 3).fetch())
}
