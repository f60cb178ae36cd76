/*
 * Passes a non-null InquiryAccountRequest to RepoCallWrapper with the byte 15 and posts the raw
 * ResponseBody result into the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.InquiryAccountRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.inquiryAccount(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: InquiryAccountRequest
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 15.toByte())
    result.postValue(flow.fetch())
}
