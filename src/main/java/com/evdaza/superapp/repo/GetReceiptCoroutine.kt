/*
 * Fetches the receipt identified by rqId and posts the Resource result to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.OraghGamReceiptRequest

internal class GetReceiptCoroutine(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: OraghGamRepository,
    private val rqId: Long
) {
    /**
     * The constant 1 is passed to OraghGamReceiptRequest together with rqId.
     */
    suspend fun run() {
        return result.postValue(OraghGamReceiptRequest<ResponseBody>(repository, rqId, 1).fetch())
    }
}
