package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.BankingAccountFetchRequest

/**
 * Get the stamp price.
 *
 * @param result mutable value holding response
 */
suspend fun BankingAccountRepositoryImpl.fetchStampPrice(
    result: MutableLiveData<in Resource<Long>>
) {
    // The price is requested on every call; nothing is cached.
    val stampPrice = BankingAccountFetchRequest<Long>(this, 4).fetch()
    // Posted whatever its status.
    result.postValue(stampPrice)
}
