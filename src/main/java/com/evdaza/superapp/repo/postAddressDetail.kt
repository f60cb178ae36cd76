/*
 * Asks for address details by passing the repository, the model and selector byte 3 to
 * BankingAccountSubmitRequest, then posts the fetched result to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressGetAddressDetail
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import unnamed.BankingAccountSubmitRequest

internal suspend fun AddressRepositoryImpl.postAddressDetail(
    result: MutableLiveData<in Resource<AddressGetAddressDetailResponse>>,
    model: AddressGetAddressDetail?
) {
    val networkCall = BankingAccountSubmitRequest<AddressGetAddressDetailResponse>(
        this, model, 3.toByte()
    )
    // Posting does not wait for observers to run.
    result.postValue(networkCall.fetch())
}
