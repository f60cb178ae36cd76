/*
 * Looks up account information for a contact inquiry and posts the result to the given LiveData,
 * passing the call to a generic argument request bound to the repository.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.account.ContactInquiryResponse

import unnamed.RepositoryArgRequest

class GetAccountInfoByMobileLoader(
    private val liveData: MutableLiveData<in Resource<ContactInquiryResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val inquiry: ContactInquiry?,
) {
    /**
     * postValue hands the value over to the main thread, so load can run on a background
     * coroutine, and a null inquiry is forwarded unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 16 selects the account-by-mobile call
        liveData.postValue(RepositoryArgRequest<ContactInquiryResponse>(repository, inquiry, 16.toByte()).fetch() as Resource<ContactInquiryResponse>)
    }
}
