/*
 * Passes a RialTransactionRequest, which may be null, to RepoCallWrapper with the byte 14 and
 * posts the raw ResponseBody result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.getTransactions(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: RialTransactionRequest?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 14.toByte())
    result.postValue(flow.fetch())
}
