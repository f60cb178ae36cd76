/*
 * Sends a cheque's sayad id with a guarantor id through SetChequeCall and posts the fetched
 * Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.SetChequeCall

internal class SetChequeForGuarantorAction(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: LoanValidationRepository,
    private val sayadId: String,
    private val guarantorId: Long
) {

    suspend fun run() {
        // The guarantor id fills the slot where SetChequeAction passes a request id, and the tag
        // is 5 rather than 4.
        result.postValue(SetChequeCall<ResponseBody>(repository, sayadId, guarantorId, 5.toByte()).fetch())
    }
}
