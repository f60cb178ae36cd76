/*
 * Runs an OtpRequest keyed by groupPayId and type and posts the fetched Resource into the supplied
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.OtpRequest

suspend fun PaymentRequestRepositoryImpl.runCancelShareRequests(
    result: MutableLiveData<in Resource<ResponseBody>>,
    groupPayId: String,
    type: Int
) {
    result.postValue(OtpRequest<ResponseBody>(this, groupPayId, type).fetch())
}
