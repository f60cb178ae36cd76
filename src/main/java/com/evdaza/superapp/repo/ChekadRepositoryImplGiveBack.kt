/*
 * Sends a GiveBackRequest through RepoCallDispatcher with 8 and posts a TransferResponse Resource,
 * the same result type that postTransfer posts.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GiveBackRequest
import com.evdaza.superapp.network.model.chekad.TransferResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postGiveBack(
    result: MutableLiveData<in Resource<TransferResponse>>,
    request: GiveBackRequest?,
) {
    result.postValue(RepoCallDispatcher<TransferResponse>(this, request, 8).fetch())
}
