/*
 * Runs a CancelRequestCall for the given id, groupPayId and type, then posts the fetched Resource
 * into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.CancelRequestCall

suspend fun PaymentRequestRepositoryImpl.runCancelRequest(
    result: MutableLiveData<in Resource<ResponseBody>>,
    id: String,
    groupPayId: String,
    type: Int
) {
    result.postValue(CancelRequestCall<ResponseBody>(this, id, groupPayId, type).fetch())
}
