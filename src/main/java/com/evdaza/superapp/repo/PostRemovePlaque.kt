/*
 * Passes the nullable RemovePlaque body to SuspendApiCall with the integer 3 and posts the
 * resulting Resource of raw ResponseBody.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.RemovePlaque
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

suspend fun InquiryRepositoryImpl.postRemovePlaque(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: RemovePlaque?
) {
    result.postValue(
        SuspendApiCall<ResponseBody>(this, body, 3).fetch()
    )
}
