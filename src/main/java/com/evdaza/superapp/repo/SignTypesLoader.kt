/*
 * Fetches sign types for a plan id and posts the nullable list as a Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.GetSignTypesResponse
import java.util.ArrayList
import unnamed.RepoCallWrapper2

suspend fun loadSignTypes(
    result: MutableLiveData<in Resource<ArrayList<GetSignTypesResponse>?>>,
    repository: LoanValidationRepository,
    planId: Long
) {
    // The list type is nullable, so observers must handle a Resource without a list.
    result.postValue(
        RepoCallWrapper2<ArrayList<GetSignTypesResponse>?>(
            repository,
            planId,
            6.toByte()
        ).fetch()
    )
}
