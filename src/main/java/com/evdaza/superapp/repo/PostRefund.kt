/*
 * Passes a RialRefundRequest to RepoCallWrapper with the byte 16 and posts the Resource, typed as
 * WalletTransferResponse, into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.RialRefundRequest
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.refund(
    result: MutableLiveData<in Resource<WalletTransferResponse>>,
    body: RialRefundRequest?
) {
    val flow = RepoCallWrapper<WalletTransferResponse>(this, body, 16.toByte())
    result.postValue(flow.fetch())
}
