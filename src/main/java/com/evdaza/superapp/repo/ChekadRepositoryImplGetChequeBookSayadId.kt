/*
 * Posts the Resource that RepoCallDispatcher, built with 7, fetches for a
 * GetChequeBookSayadIdRequest, typed as GetChequeBookSayadIdResponse.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdRequest
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdResponse
import unnamed.RepoCallDispatcher

/**
 * fetch runs to completion before posting, and postValue may be called off the main thread, so the
 * function needs no switch to the main thread first.
 */
internal suspend fun ChekadRepository.postGetChequeBookSayadId(
    result: MutableLiveData<in Resource<GetChequeBookSayadIdResponse>>,
    request: GetChequeBookSayadIdRequest?,
) {
    result.postValue(RepoCallDispatcher<GetChequeBookSayadIdResponse>(this, request, 7).fetch())
}
