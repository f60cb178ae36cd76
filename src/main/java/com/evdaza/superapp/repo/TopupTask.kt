package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import unnamed.BillInquiryRequest

class TopupTask(
    private val result: MutableLiveData<Resource<TopupByAccountResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: TopupByAccount
) {
    suspend fun execute() {
        val response = BillInquiryRequest(repository, model, 3).fetch()
        // postValue delivers on the main thread, so several quick results may collapse into the
        // last one.
        result.postValue(response)
    }
}
