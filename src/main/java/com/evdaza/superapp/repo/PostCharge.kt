/*
 * Passes a WalletChargeRequest, possibly null and unchanged, to RepoCallWrapper with the byte 7
 * and posts the fetched Resource of raw ResponseBody.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletChargeRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.charge(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: WalletChargeRequest?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 7.toByte())
    result.postValue(flow.fetch())
}
