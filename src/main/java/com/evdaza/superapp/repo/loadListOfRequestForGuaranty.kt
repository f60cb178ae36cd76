package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import unnamed.RepositoryCallAdapter

private suspend fun LoanValidationRepository.loadListOfRequestForGuaranty(
    result: MutableLiveData<in Resource<ArrayList<RequestForGuaranty>>>
) {
    // Whatever Resource fetch returns is posted unchanged, with no checks here.
    result.postValue(RepositoryCallAdapter<ArrayList<RequestForGuaranty>>(this, 4).fetch())
}
