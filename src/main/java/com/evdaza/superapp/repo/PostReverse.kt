/*
 * Passes a ReverseRequest to RepoCallWrapper with the byte 18 and posts the raw ResponseBody
 * result to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.ReverseRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.reverse(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: ReverseRequest?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 18.toByte())
    result.postValue(flow.fetch())
}
