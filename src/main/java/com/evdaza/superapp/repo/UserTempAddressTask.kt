/*
 * Forwards nine address fields to UserTempAddressRequest and posts the fetched
 * Resource<UserTempAddressResponse>. The task itself does no validation or formatting.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.UserTempAddressResponse
import unnamed.UserTempAddressRequest

internal class UserTempAddressTask(
    private val result: MutableLiveData<in Resource<UserTempAddressResponse>>,
    private val repository: OAuthRepository,
    private val postCode: String,
    private val address: String,
    private val destCode: Int,
    private val proviance: String,
    private val city: String,
    private val avenue: String,
    private val street: String,
    private val plaque: String,
    private val unit: String
) {
    /**
     * Arguments are positional and follow the constructor order. Eight of the nine fields are
     * Strings, so swapping two of them here would still compile but send the wrong values.
     */
    suspend fun run() =
        result.postValue(
            UserTempAddressRequest<UserTempAddressResponse>(
                repository,
                postCode,
                address,
                destCode,
                proviance,
                city,
                avenue,
                street,
                plaque,
                unit
            ).fetch()
        )
}
