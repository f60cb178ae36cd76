/*
 * run hands the request id and then the guarantor id, along with the repository and argument 1, to
 * RepoRangeCall, and posts the Unit Resource from fetch to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.RepoRangeCall

class RejectGuarantorTask(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val requestId: Long,
    private val guarantorId: Long
) {

    suspend fun run() {
        result.postValue(
            RepoRangeCall<Unit>(repository, requestId, guarantorId, 1).fetch()
        )
    }
}
