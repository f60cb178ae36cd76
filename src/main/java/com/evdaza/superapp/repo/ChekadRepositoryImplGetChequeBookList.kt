/*
 * Passes a possibly null GetChequeBookListRequest to RepoCallDispatcher with 6 and posts the
 * GetChequeBookListResponse Resource it fetches.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postGetChequeBookList(
    result: MutableLiveData<in Resource<GetChequeBookListResponse>>,
    request: GetChequeBookListRequest?,
) {
    // The request object is forwarded unchanged; this function adds no check or default of its
    // own.
    result.postValue(RepoCallDispatcher<GetChequeBookListResponse>(this, request, 6).fetch())
}
