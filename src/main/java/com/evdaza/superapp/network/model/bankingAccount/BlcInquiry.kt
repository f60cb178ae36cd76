/*
 * Fetches the blc inquiry result through the shared inquiry call and posts it, wrapped in a
 * Resource, to the caller's LiveData.
 */
package com.evdaza.superapp.network.model.bankingAccount

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.BlcInquiryResponse
import unnamed.BankingInquiryCall
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl

/**
 * postValue lets this run off the main thread, and observers receive the value later.
 */
internal suspend fun BankingAccountRepositoryImpl.blcInquiry(
    result: MutableLiveData<in Resource<BlcInquiryResponse>>, nationalCode: String?, lg: String?
) {
    // the last argument selects which inquiry the shared call performs
    result.postValue(BankingInquiryCall<BlcInquiryResponse>(this,nationalCode,lg,0).fetch())
}
