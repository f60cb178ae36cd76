package com.evdaza.superapp.network.model.loanValidation

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import unnamed.DocumentShouldUploadCall

/**
 * The guarantor overload has the same name, so a fifth String parameter here would clash with its
 * signature.
 */
internal suspend fun LoanValidationRepositoryImpl.getDocumentShouldUpload(
    result: MutableLiveData<Resource<DocumentShouldUploadResponse>>,
    requestId: String,
    typeId: Int,
    planId: String,
) {
    result.postValue(
        DocumentShouldUploadCall(
            this,
            requestId,
            typeId,
            planId,
        ).fetch()
    )
}
