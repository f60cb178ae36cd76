/*
 * Two calls that return a loading MutableLiveData at once. Each hands that LiveData to a
 * same-named overload, run on Dispatchers.IO in the caller's scope.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BalanceRepository
import unnamed.TransactionInquiryApi

class TransactionFileRepository(
    @JvmField val service: TransactionInquiryApi
) : BalanceRepository {
    /**
     * Both timeouts pass through with no range check, so zero or negative values reach the helper
     * exactly as given.
     */
    override fun downloadFileWithFixedUrl(coroutineScope: CoroutineScope, httpTimeout: Int, socketTimeout: Int): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // This resolves to the overload that takes the LiveData first, not to this method,
            // because the argument types differ.
            downloadFileWithFixedUrl(data, httpTimeout, socketTimeout)
        }
        return data
    }

    override fun getTransactionsReportForDashboard(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // This is also an overload, taking a single LiveData argument, not a recursive call.
            getTransactionsReportForDashboard(data)
        }
        return data
    }

}
