/*
 * Sends a TransferRequest through RepoCallDispatcher with 13 and posts the TransferResponse
 * Resource, the same result type that postGiveBack posts.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.TransferRequest
import com.evdaza.superapp.network.model.chekad.TransferResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postTransfer(
    result: MutableLiveData<in Resource<TransferResponse>>,
    request: TransferRequest?,
) {
    result.postValue(RepoCallDispatcher<TransferResponse>(this, request, 13).fetch())
}
