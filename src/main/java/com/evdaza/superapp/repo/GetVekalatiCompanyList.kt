package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountFetchRequest
import com.evdaza.superapp.network.model.bankingAccount.VekalatiCompanyListDto

/**
 * Posts one Resource to result; this fetch sends no body, only the repository and selector.
 */
suspend fun BankingAccountRepositoryImpl.`getVekalatiCompanyList`(
    result: MutableLiveData<in Resource<ArrayList<VekalatiCompanyListDto>>>,
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountFetchRequest<ArrayList<VekalatiCompanyListDto>>(this, 7.toByte()).fetch())
}
