/*
 * Fetches the blg inquiry through the same shared inquiry call as blcInquiry, differing only in
 * selector 1 and the response type, and posts the Resource to LiveData.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.BlgInquiryResponse
import unnamed.BankingInquiryCall
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

/**
 * Nullable national code and language are forwarded unchanged to the call.
 */
internal suspend fun BankingAccountRepositoryImpl.blgInquiry(
    result: MutableLiveData<in Resource<BlgInquiryResponse>>, nationalCode: String?, lg: String?
) {
    // the last argument selects which inquiry the shared call performs
    result.postValue(BankingInquiryCall<BlgInquiryResponse>(this,nationalCode,lg,1).fetch())
}
