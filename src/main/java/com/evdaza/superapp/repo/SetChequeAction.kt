/*
 * Submits a cheque's sayad id with a loan request id through SetChequeCall and posts the fetched
 * Resource to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.SetChequeCall

internal class SetChequeAction(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: LoanValidationRepository,
    private val sayadId: String,
    private val requestId: Long
) {
    suspend fun run() {
        // The tag here is 4, while the guarantor variant builds the same SetChequeCall with 5.
        result.postValue(SetChequeCall<ResponseBody>(repository, sayadId, requestId, 4.toByte()).fetch())
    }
}
