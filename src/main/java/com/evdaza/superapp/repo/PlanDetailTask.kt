/*
 * Loads a GetPlanDetailResponse for id via TashilatRequestCall with the fixed argument 5, posting
 * the Resource to result once fetch returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanDetailResponse

import unnamed.TashilatRequestCall

class PlanDetailTask(private val result: MutableLiveData<in Resource<GetPlanDetailResponse>>, private val repository: TashilatRepository,private val id :String?) {
    suspend fun run() {
        // A null id is passed straight through without a check here.
        result.postValue(TashilatRequestCall<GetPlanDetailResponse>(repository,id,5).fetch())
    }
}
