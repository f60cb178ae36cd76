/*
 * Sends guarantor information, given as a prepared request body, through SuspendApiCall with byte
 * tag 25, and posts the outcome to the caller's LiveData as a Resource of Unit.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody
import unnamed.SuspendApiCall

internal class SetGuarantorInformationAction(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: LoanValidationRepository,
    private val model: SetGuarantorInformationBody
) {

    /**
     * The Resource carries Unit, so there is no response payload to read.
     */
    suspend fun run() {
        result.postValue(
            SuspendApiCall<Unit>(
                repository,
                model,
                25.toByte()
            ).fetch()
        )
    }
}
