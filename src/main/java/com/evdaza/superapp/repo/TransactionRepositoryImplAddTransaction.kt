/*
 * Gives TransactionRepositoryImpl an addTransaction that ignores its transaction argument and
 * throws NullPointerException, which propagates to the suspending caller instead of arriving as a
 * Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardLastThreeTurnoverResponse
import com.evdaza.superapp.repo.Transaction
import com.evdaza.superapp.repo.TransactionRepositoryImpl

suspend fun TransactionRepositoryImpl.addTransaction(result: MutableLiveData<in Resource<ArrayList<CardLastThreeTurnoverResponse>>>, transaction: Transaction) {
    // Always fails before any result is posted
    throw NullPointerException()
    result.postValue(Resource.success(null))
}
