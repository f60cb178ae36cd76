/*
 * Rejects one guarantor, named by request and guarantor ids, and posts the Unit Resource once
 * fetch returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepoRangeCall

suspend fun LoanValidationRepository.marriageRejectGuarantor(result: MutableLiveData<in Resource<Unit>>, requestId: Long, guarantorId: Long) {
    result.postValue(RepoRangeCall<Unit>(this@marriageRejectGuarantor, requestId, guarantorId,0).fetch())
}
