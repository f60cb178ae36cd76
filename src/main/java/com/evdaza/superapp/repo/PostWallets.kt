/*
 * Builds a BillListRequest from only the repository and the byte 4, with no body, and posts the
 * fetched WalletListResponse Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.WalletListResponse
import unnamed.BillListRequest

suspend fun RialDigitalRepositoryImpl.getWallets(
    result: MutableLiveData<in Resource<WalletListResponse>>
) {
    // this@getWallets names the extension receiver, the RialDigitalRepositoryImpl.
    val flow = BillListRequest<WalletListResponse>(this@getWallets, 4.toByte())
    result.postValue(flow.fetch())
}
