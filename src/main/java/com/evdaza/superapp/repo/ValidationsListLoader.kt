/*
 * Loads one page of the validations list, chosen by page number and size, and posts the fetched
 * resource to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.ValidationsListResponse
import unnamed.FileDownloadRequest

/**
 * Page number and size are forwarded to the request class without any range check here.
 */
internal suspend fun loadValidationsList(
    result: MutableLiveData<in Resource<ValidationsListResponse>>,
    repo: LoanValidationRepository,
    pageNumber: Int,
    pageSize: Int
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(FileDownloadRequest<ValidationsListResponse>(repo, pageNumber, pageSize, 0.toByte()).fetch())
}
