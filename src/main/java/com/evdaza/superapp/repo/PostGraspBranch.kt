/*
 * Sends a nullable GetGraspBranch model through a SuspendCallDispatcher bound to this repository,
 * then posts the fetched Resource of GetGraspBranchResponse to the caller's LiveData; postValue
 * allows this from any thread.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.GetGraspBranch
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetGraspBranchResponse
import unnamed.SuspendCallDispatcher

internal suspend fun TashilatRepository.postGraspBranch(result: MutableLiveData<in Resource<GetGraspBranchResponse>>, model: GetGraspBranch?) {
    result.postValue(SuspendCallDispatcher<GetGraspBranchResponse>(this, model, 0.toByte()).fetch())
}
