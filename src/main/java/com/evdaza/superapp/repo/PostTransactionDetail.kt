/*
 * Passes a non-null WalletTransactionDetail body to RepoCallWrapper with the byte 13 and posts the
 * raw ResponseBody result to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletTransactionDetail
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.getTransactionDetail(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: WalletTransactionDetail
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 13.toByte())
    result.postValue(flow.fetch())
}
