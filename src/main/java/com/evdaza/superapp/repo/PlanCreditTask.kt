/*
 * Fetches a GetPlanCreditResponse for planId via TashilatRequestCall with the fixed argument 4,
 * posting the Resource to the LiveData handed in.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanCreditResponse

import unnamed.TashilatRequestCall

/**
 * The in-projection accepts a LiveData of any supertype of the Resource, since the task only
 * writes to it.
 */
class PlanCreditTask(private val result: MutableLiveData<in Resource<GetPlanCreditResponse>>,private val repository: TashilatRepository,private val planId :String?) {
    suspend fun run() {
        result.postValue(TashilatRequestCall<GetPlanCreditResponse>(repository,planId,4).fetch())
    }
}
