/*
 * Fetches customer branches, taking no input besides this repository, and posts the Resource; the
 * in-projected LiveData also accepts holders typed with any supertype of that Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCustomerBranchesResponse
import unnamed.GetCustomerBranchesCall

internal suspend fun TashilatRepository.postCustomerBranches(result: MutableLiveData<in Resource<GetCustomerBranchesResponse>>) {

    result.postValue(GetCustomerBranchesCall<GetCustomerBranchesResponse>(this, 0.toByte()).fetch())

}
