/*
 * Unlike its neighbours, this function hands RepoCallDispatcher a bare sayadId String instead of a
 * request object, with 5, and posts the DeleteChequeDepositResponse Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.DeleteChequeDepositResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postDeleteChequeDeposit(
    result: MutableLiveData<in Resource<DeleteChequeDepositResponse>>,
    sayadId: String?,
) {
    result.postValue(RepoCallDispatcher<DeleteChequeDepositResponse>(this, sayadId, 5).fetch())
}
