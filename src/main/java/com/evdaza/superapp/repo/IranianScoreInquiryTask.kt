/*
 * Suspends while TashilatRequestCall, built with requestPlanId and the fixed argument 1, fetches a
 * GetIranianScoreInquiryResponse, then posts the Resource to result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetIranianScoreInquiryResponse

import unnamed.TashilatRequestCall

class IranianScoreInquiryTask(private val result: MutableLiveData<in Resource<GetIranianScoreInquiryResponse>>, private val repository: TashilatRepository, private val requestPlanId :String?) {
    suspend fun run() {
        // requestPlanId may be null and is handed on unchecked.
        result.postValue(TashilatRequestCall<GetIranianScoreInquiryResponse>(repository,requestPlanId,1).fetch())
    }
}
