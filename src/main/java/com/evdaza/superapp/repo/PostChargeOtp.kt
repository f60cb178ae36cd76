/*
 * Passes a WalletChargeOtpRequest to RepoCallWrapper with the byte 8 and posts the fetched
 * Resource of WalletChargeOTPResponse.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOTPResponse
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOtpRequest
import unnamed.RepoCallWrapper

/**
 * The in-projection accepts a MutableLiveData typed for any supertype of this Resource, such as
 * MutableLiveData<Any>.
 */
suspend fun RialDigitalRepositoryImpl.chargeOtp(
    result: MutableLiveData<in Resource<WalletChargeOTPResponse>>,
    body: WalletChargeOtpRequest?,
) {
    val flow = RepoCallWrapper<WalletChargeOTPResponse>(this, body, 8.toByte())
    result.postValue(flow.fetch())
}
