/*
 * Loads the rating role list for a string request id and posts it as a Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.marriage.RatingRoleListDto
import unnamed.RepoCall3

suspend fun loadRatingRoleList(
    result: MutableLiveData<in Resource<RatingRoleListDto>>,
    repository: LoanValidationRepository,
    requestId: String
) {
    // postValue can be called off the main thread, and pending values collapse to the latest one.
    result.postValue(
        RepoCall3<RatingRoleListDto>(
            repository,
            requestId,
            4.toByte()
        ).fetch()
    )
}
