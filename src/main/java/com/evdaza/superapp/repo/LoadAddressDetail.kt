/*
 * Loads the user's location detail from the user details service and posts the resulting Resource
 * to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse

suspend fun loadAddressDetail(
    result: MutableLiveData<in Resource<AddressGetAddressDetailResponse>>,
    repo: UserDetailsRepository
) {
    val NetworkCall = object : NetworkCall<AddressGetAddressDetailResponse>() {
        override suspend fun execute() = repo.userDetailsService.getUserLocationDetail()
    }
    val response = NetworkCall.fetch()
    // postValue rather than setValue, so this suspend function may finish on a background thread.
    result.postValue(response)
}
