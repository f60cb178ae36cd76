/*
 * Passes a WalletDischargeSubmitRequest to RepoCallWrapper with the byte 10 and posts the result
 * typed as WalletDisChargeConfirmResponse.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletDisChargeConfirmResponse
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.disChargeSubmit(
    result: MutableLiveData<in Resource<WalletDisChargeConfirmResponse>>,
    body: WalletDischargeSubmitRequest?
) {
    val flow = RepoCallWrapper<WalletDisChargeConfirmResponse>(this, body, 10.toByte())
    // fetch is called inside this suspend function, so the post happens only after fetch returns.
    result.postValue(flow.fetch())
}
