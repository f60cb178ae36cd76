package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetVekalatiAccountListDto
import unnamed.BankingAccountFetchRequest

/**
 * Get the power of attorney account list.
 *
 * @param result mutable value holding response
 */
suspend fun BankingAccountRepositoryImpl.fetchVekalatiAccountList(
    result: MutableLiveData<in Resource<ArrayList<GetVekalatiAccountListDto>>>
) {
    // The list is requested on every call; nothing is cached.
    val vekalatiAccountList = BankingAccountFetchRequest<ArrayList<GetVekalatiAccountListDto>>(this, 6).fetch()
    // postValue lets this run off the main thread.
    result.postValue(vekalatiAccountList)
}
