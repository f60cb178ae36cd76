/*
 * Passes a WalletDischargeConfirmRequest to RepoCallWrapper with the byte 9 and posts the Resource
 * of raw ResponseBody, so no parsing happens in this function.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeConfirmRequest
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.disChargeConfirm(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: WalletDischargeConfirmRequest?
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 9.toByte())
    result.postValue(flow.fetch())
}
