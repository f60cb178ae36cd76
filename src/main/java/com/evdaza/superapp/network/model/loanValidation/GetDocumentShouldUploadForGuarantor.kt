/*
 * Guarantor form of getDocumentShouldUpload: the same lookup with a guarantor id added, posting a
 * DocumentShouldUploadResponse through DocumentShouldUploadGuarantorCall.
 */
package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import unnamed.DocumentShouldUploadGuarantorCall
import com.evdaza.superapp.repo.LoanValidationRepository

/**
 * Overload resolution picks this version only when all five arguments are given, and the arguments
 * reach the call in declaration order.
 */
internal suspend fun LoanValidationRepository.getDocumentShouldUpload(
    result: MutableLiveData<in Resource<DocumentShouldUploadResponse>>,
    requestId: String,
    typeId: Int,
    planId: String,
    guarantorId: String,
) {
    // postValue returns at once and hands the fetched value to the main thread for observers.
    result.postValue(
        DocumentShouldUploadGuarantorCall<DocumentShouldUploadResponse>(
            this,
            requestId,
            typeId,
            planId,
            guarantorId
        ).fetch()
    )
}
