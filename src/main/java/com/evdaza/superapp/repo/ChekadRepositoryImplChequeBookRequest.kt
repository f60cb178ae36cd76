/*
 * Forwards the caller's ChequeBookRequest, null included, to a RepoCallDispatcher built with 0 and
 * posts the fetched Resource to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest
import com.evdaza.superapp.network.model.chekad.ChequeBookRequestResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postChequeBookRequest(
    result: MutableLiveData<in Resource<ChequeBookRequestResponse>>,
    request: ChequeBookRequest?,
) {
    // The other functions here pass 1 through 13 to the same RepoCallDispatcher class.
    result.postValue(RepoCallDispatcher<ChequeBookRequestResponse>(this, request, 0).fetch())
}
