/*
 * Follows the same flow as the guarantee request loader, but with selector byte 4, and posts the
 * fetched Resource holding a list of user loan requests to data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserLoanRequests
import unnamed.SuspendRequestDispatcher

internal suspend fun TashilatRepository.loadUserLoanRequests(data: MutableLiveData<in Resource<ArrayList<GetUserLoanRequests>>>) {
    val call = SuspendRequestDispatcher<ArrayList<GetUserLoanRequests>>(this, 4.toByte())
    data.postValue(call.fetch())
}
