/*
 * Sends the new address details through BankingAccountSubmitRequest with selector byte 2 and posts
 * the resulting Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import okhttp3.ResponseBody
import unnamed.BankingAccountSubmitRequest

internal suspend fun AddressRepositoryImpl.postChangeAddress(
    result: MutableLiveData<in Resource<ResponseBody>>,
    model: AddressSetAddressDetail?
) {
    // ResponseBody hands the caller the raw, unparsed body.
    val networkCall = BankingAccountSubmitRequest<ResponseBody>(
        this, model, 2.toByte()
    )
    result.postValue(networkCall.fetch())
}
