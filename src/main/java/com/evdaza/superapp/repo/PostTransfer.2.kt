package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.transfer(
    result: MutableLiveData<Resource<WalletTransferResponse>>,
    body: RialTransferRequest
) {
    // this is the RialDigitalRepositoryImpl receiver, handed to the wrapper together with the body
    // and byte 19.
    val flow = RepoCallWrapper(this, body, 19.toByte())
    result.postValue(flow.fetch())
}
