package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BalanceRepository
import unnamed.TransactionInquiryApi

/**
 * Each call returns its LiveData at once in the loading state. The service result replaces that
 * value later, from an IO thread.
 */
class TransactionFileRepository(
    val service: TransactionInquiryApi
) : BalanceRepository {
    override fun downloadFileWithFixedUrl(coroutineScope: CoroutineScope, httpTimeout: Int, socketTimeout: Int): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // This must be postValue, not setValue, because it runs off the main thread.
            data.postValue(service.downloadFileWithFixedUrl(httpTimeout, socketTimeout))
        }
        return data
    }

    override fun getTransactionsReportForDashboard(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            data.postValue(service.getTransactionsReportForDashboard())
        }
        return data
    }

}
