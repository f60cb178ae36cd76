/*
 * Fetches an ArrayList of ZemanatRequestsLogResponse for requestPlanId through TashilatRequestCall
 * with the fixed argument 2, then posts the returned Resource into the LiveData the caller
 * supplied.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.ZemanatRequestsLogResponse

import java.util.ArrayList

import unnamed.TashilatRequestCall

class GuaranteeListTask(private val result: MutableLiveData<in Resource<ArrayList<ZemanatRequestsLogResponse>>>, private val repository: TashilatRepository,private val requestPlanId :String?) {
    suspend fun run() {
        // postValue, unlike setValue, may be called from a background thread, so run can execute
        // off the main thread.
        result.postValue(TashilatRequestCall<ArrayList<ZemanatRequestsLogResponse>>(repository,requestPlanId,2).fetch())
    }
}
