/*
 * Gets the current address details through BillListRequest, which is given only the repository and
 * selector byte 0, then posts the result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import unnamed.BillListRequest

internal suspend fun AddressRepositoryImpl.postCurrentAddressDetail(
    result: MutableLiveData<in Resource<AddressGetAddressDetailResponse>>
) {
    // No model is sent, so the request needs no input from the caller.
    val networkCall = BillListRequest<AddressGetAddressDetailResponse>(
        this, 0.toByte()
    )
    result.postValue(networkCall.fetch())
}
