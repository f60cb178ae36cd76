/*
 * Posts the Resource that RepoCallDispatcher, built with 10, fetches for an
 * IssuedSayadListRequest; postWaitSayadList posts the same IssuedSayadListResponse type without
 * taking a request.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postIssuedSayadList(
    result: MutableLiveData<in Resource<IssuedSayadListResponse>>,
    request: IssuedSayadListRequest?,
) {
    result.postValue(RepoCallDispatcher<IssuedSayadListResponse>(this, request, 10).fetch())
}
