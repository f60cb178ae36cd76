/*
 * Sends a ChequeClearRequest through RepoCallDispatcher with 1 and posts the Resource it returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeClearRequest
import com.evdaza.superapp.network.model.cheque.ChequeClearResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postChequeClear(
    result: MutableLiveData<in Resource<ChequeClearResponse>>,
    request: ChequeClearRequest?,
) {
    // If fetch throws, postValue is never reached, so the LiveData keeps whatever value it held
    // before.
    result.postValue(RepoCallDispatcher<ChequeClearResponse>(this, request, 1).fetch())
}
