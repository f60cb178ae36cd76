package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.ConfirmVekalati
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalatiResponse
import unnamed.BankingAccountSubmitRequest

/**
 * Selector 12 submits the ConfirmVekalati body; the posted Resource is typed OtpVekalatiResponse
 * and comes straight from fetch.
 */
internal suspend fun BankingAccountRepositoryImpl.confirmVekalati(
    result: MutableLiveData<Resource<OtpVekalatiResponse>>,
    vekalati: ConfirmVekalati,
) {
    // the last argument selects which request the shared call sends
    result.postValue(
        BankingAccountSubmitRequest(this, vekalati, 12).fetch()
    )
}
