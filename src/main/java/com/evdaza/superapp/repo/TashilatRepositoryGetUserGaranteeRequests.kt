/*
 * Fetches the user's guarantee requests through a request dispatcher built from this repository
 * and selector byte 3, then posts the fetched Resource into the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserGaranteeRequests
import unnamed.SuspendRequestDispatcher

internal suspend fun TashilatRepository.loadUserGaranteeRequests(data: MutableLiveData<in Resource<ArrayList<GetUserGaranteeRequests>>>) {
    val call = SuspendRequestDispatcher<ArrayList<GetUserGaranteeRequests>>(this, 3.toByte())
    data.postValue(call.fetch())
}
