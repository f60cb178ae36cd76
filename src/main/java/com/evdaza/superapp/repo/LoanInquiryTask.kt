/*
 * Fetches a GetLoanInquiryResponse for planId through TashilatRequestCall with the fixed argument
 * 3 and posts the wrapped Resource into result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetLoanInquiryResponse

import unnamed.TashilatRequestCall

class LoanInquiryTask(private val result: MutableLiveData<in Resource<GetLoanInquiryResponse>>, private val repository: TashilatRepository,private val planId :String?) {
    /**
     * Must be called from a coroutine; each call builds a new request and posts again.
     */
    suspend fun run() {
        result.postValue(TashilatRequestCall<GetLoanInquiryResponse>(repository,planId,3).fetch())
    }
}
