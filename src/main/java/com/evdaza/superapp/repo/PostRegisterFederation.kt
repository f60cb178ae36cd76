/*
 * Passes a RegisterFederationRequest to RepoCallWrapper with the byte 17 and posts the raw
 * ResponseBody result into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.registerFederation(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: RegisterFederationRequest?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 17.toByte())
    result.postValue(flow.fetch())
}
