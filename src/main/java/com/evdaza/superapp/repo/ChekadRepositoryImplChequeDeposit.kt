/*
 * Sends a ChequeDepositRequest through RepoCallDispatcher with 3 and posts a ChequeClearResponse,
 * the same result type that postChequeClear posts.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeDepositRequest
import com.evdaza.superapp.network.model.cheque.ChequeClearResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postChequeDeposit(
    result: MutableLiveData<in Resource<ChequeClearResponse>>,
    request: ChequeDepositRequest?,
) {
    result.postValue(RepoCallDispatcher<ChequeClearResponse>(this, request, 3).fetch())
}
