/*
 * Posts the Resource that RepoCallDispatcher, built with 2, fetches for a possibly null
 * ChequeClearStatusRequest.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeClearStatusRequest
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postChequeClearStatus(
    result: MutableLiveData<in Resource<ChequeClearStatusResponse>>,
    request: ChequeClearStatusRequest?,
) {
    // postValue delivers on the main thread; if two posts land before it runs, observers see only
    // the second.
    result.postValue(RepoCallDispatcher<ChequeClearStatusResponse>(this, request, 2).fetch())
}
