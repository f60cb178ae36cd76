/*
 * Passes the BalanceRequest to RepoCallWrapper together with the repository and the byte 11, then
 * posts the Resource that fetch returns into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest
import com.evdaza.superapp.network.model.rialDigital.BalanceResponse
import unnamed.RepoCallWrapper

suspend fun RialDigitalRepositoryImpl.getBalance(
    result: MutableLiveData<in Resource<BalanceResponse>>,
    body: BalanceRequest?
) {
    val flow = RepoCallWrapper<BalanceResponse>(this, body, 11.toByte())
    // postValue delivers on the main thread, and if several posts land before delivery, observers
    // see only the last.
    result.postValue(flow.fetch())
}
