/*
 * Passes a non-null WalletUserBankCardRequst to RepoCallWrapper with the byte 20 and posts the raw
 * ResponseBody result to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.WalletUserBankCardRequst
import okhttp3.ResponseBody
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.userBankCard(
    result: MutableLiveData<in Resource<ResponseBody>>,
    body: WalletUserBankCardRequst
) {
    val flow = RepoCallWrapper<ResponseBody>(this, body, 20.toByte())
    result.postValue(flow.fetch())
}
