package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.ChekadIdRequest

/**
 * Get internet packages.
 *
 * @param result mutable value holding response
 * @param topupOperator type of mobile carrier
 */
suspend fun BankingAccountRepositoryImpl.fetchInternetPackages(
    result: MutableLiveData<in Resource<ResponseBody>>,
    topupOperator: Int
) {
    // The response body is passed on without being read.
    val data = ChekadIdRequest<ResponseBody>(this, topupOperator, 1).fetch()
    // Posted whatever its status.
    result.postValue(data)
}
