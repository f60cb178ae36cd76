package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountFetchRequest
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundInquiryResponse

/**
 * Takes no input besides result; the fetch carries only the repository and selector, with no
 * request body.
 */
suspend fun BankingAccountRepositoryImpl.`recurringAchFundInquiry`(
    result: MutableLiveData<in Resource<RecurringAchFundInquiryResponse>>,
) {
    // the byte argument selects which call the shared request class makes
    result.postValue(BankingAccountFetchRequest<RecurringAchFundInquiryResponse>(this, 8.toByte()).fetch())
}
