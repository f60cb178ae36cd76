/*
 * Passes a Long amount to OraghGamReceiptRequest and posts the fetched
 * PromissoryCalculateAmountResponse Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryCalculateAmountResponse
import unnamed.OraghGamReceiptRequest

internal suspend fun runCalculateAmount(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryCalculateAmountResponse>>,
    amount: Long
) {
    // postValue may be called from a background thread, so this works off the main thread.
    result.postValue(OraghGamReceiptRequest<PromissoryCalculateAmountResponse>(repo, amount, 2).fetch())
}
