/*
 * Holds an account number, company id and code, with a repository extension that submits them and
 * posts the typed result.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import unnamed.BankingAccountSubmitRequest

class ConfirmVekalati(var accountNo:Long,var companyId:Int,var code:String)

/**
 * A null body is passed on unchanged, and the in-projection also accepts LiveData typed to a
 * supertype of Resource.
 */
internal suspend fun BankingAccountRepositoryImpl.confirmVekalati(
    result: MutableLiveData<in Resource<OtpVekalatiResponse>>,
    vekalati: ConfirmVekalati?,
) {
    // the last argument selects which request the shared call sends
    result.postValue(
        BankingAccountSubmitRequest<OtpVekalatiResponse>(this, vekalati, 12).fetch()
    )
}
