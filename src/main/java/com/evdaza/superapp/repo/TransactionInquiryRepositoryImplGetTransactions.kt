/*
 * Queries transactions matching a GetTransactions request and posts the NetworkCall result, typed
 * as a non-null list, to the caller's LiveData for main-thread observers.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactions
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsResponse
import retrofit2.Response

suspend fun TransactionFileRepository.getTransactions(
    result: MutableLiveData<in Resource<ArrayList<GetTransactionsResponse>>>, model: GetTransactions
) {
    result.postValue(object : NetworkCall<ArrayList<GetTransactionsResponse>>() {
        // model goes to the service as is; unlike in addMessage it is non-null, so no !! is
        // needed.
        override suspend fun execute() =
                service.getTransactions(model)
    }.fetch())
}
