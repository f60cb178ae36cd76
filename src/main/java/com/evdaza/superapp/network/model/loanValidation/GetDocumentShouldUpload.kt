/*
 * Looks up which documents must be uploaded for a request, given a type id and a plan id, and
 * posts the reply to the caller's LiveData.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import unnamed.DocumentShouldUploadCall
import com.evdaza.superapp.repo.LoanValidationRepository

/**
 * This shares its name with the guarantor lookup, and Kotlin picks this overload when no
 * guarantorId is passed. Adding a fifth String parameter here would clash with that overload.
 */
internal suspend fun LoanValidationRepository.getDocumentShouldUpload(
    result: MutableLiveData<in Resource<DocumentShouldUploadResponse>>,
    requestId: String,
    typeId: Int,
    planId: String,
) {
    result.postValue(
        DocumentShouldUploadCall<DocumentShouldUploadResponse>(
            this,
            requestId,
            typeId,
            planId,
        ).fetch()
    )
}
