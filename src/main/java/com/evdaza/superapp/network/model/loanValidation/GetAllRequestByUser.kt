/*
 * Posts a list of GetAllRequestByUserResponse values into the caller's LiveData by running a
 * RepositoryCallAdapter on this repository and passing on whatever its fetch() returns.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import java.util.ArrayList
import unnamed.RepositoryCallAdapter
import com.evdaza.superapp.repo.LoanValidationRepository

internal suspend fun LoanValidationRepository.getAllRequestByUser(
    result: MutableLiveData<in Resource<ArrayList<GetAllRequestByUserResponse>>>,
) {
    // postValue may be called off the main thread, and if several posts land before observers run,
    // only the last one is delivered.
    result.postValue(
        RepositoryCallAdapter<ArrayList<GetAllRequestByUserResponse>>(
            this,
            2
        ).fetch()
    )
}
