/*
 * Fetches the list of cities for a state code through ChekadIdRequest with selector byte 0 and
 * posts the list Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.GetCitiesByStateCodeResponse
import unnamed.ChekadIdRequest

internal suspend fun AddressRepositoryImpl.postCitiesByStateCode(
    result: MutableLiveData<in Resource<ArrayList<GetCitiesByStateCodeResponse>>>,
    stateCode: Int
) {
    // stateCode goes straight through, so any range check must happen before this call.
    val networkCall = ChekadIdRequest<ArrayList<GetCitiesByStateCodeResponse>>(
        this, stateCode, 0.toByte()
    )
    result.postValue(networkCall.fetch())
}
