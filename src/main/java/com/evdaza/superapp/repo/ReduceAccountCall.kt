/*
 * Sends the optional ReduceAccountBody through a BillInquiryRequest built with byte 1, then posts
 * a Resource wrapping an OkHttp ResponseBody to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.ReduceAccountBody

import okhttp3.ResponseBody

import unnamed.BillInquiryRequest

class ReduceAccountCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: BankingAccountRepositoryImpl,
    private val body: ReduceAccountBody?,
) {
    suspend operator fun invoke() {
        result.postValue(
            BillInquiryRequest<ResponseBody>(
                repository,
                body,
                1.toByte()
            ).fetch()
        )
    }
}
