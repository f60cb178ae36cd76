/*
 * Fetches branches for a nullable city id through a call bound to this repository, then posts the
 * resulting Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import unnamed.GetBranchesCall

internal suspend fun TashilatRepository.postBranches(result: MutableLiveData<in Resource<ArrayList<GetBranchesDto>>>, cityId: String?) {
    result.postValue(GetBranchesCall<ArrayList<GetBranchesDto>>(this, cityId, 0.toByte()).fetch())

}
