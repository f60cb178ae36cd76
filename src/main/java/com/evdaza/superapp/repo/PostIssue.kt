/*
 * Issues a cheque by passing the request to RepoCallDispatcher and posting the resulting Resource
 * to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeIssue
import com.evdaza.superapp.network.model.cheque.ChequeIssueResponse
import unnamed.RepoCallDispatcher

/**
 * Because postValue is used, observers may see only the last of several posts that arrive in quick
 * succession.
 */
internal suspend fun ChequeRepository.postIssue(result: MutableLiveData<in Resource<ChequeIssueResponse>>, model: ChequeIssue?) {
    // The last argument selects which cheque call the dispatcher makes
    RepoCallDispatcher<ChequeIssueResponse>(this, model, 18).fetch().also { result.postValue(it) }
}
