/*
 * Sends an IssueRequest, possibly null, through RepoCallDispatcher with 9 and posts the
 * IssueResponse Resource it fetches to the caller.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.chekad.IssueRequest
import com.evdaza.superapp.network.model.chekad.IssueResponse
import unnamed.RepoCallDispatcher

internal suspend fun ChekadRepository.postIssue(
    result: MutableLiveData<in Resource<IssueResponse>>,
    request: IssueRequest?,
) {
    result.postValue(RepoCallDispatcher<IssueResponse>(this, request, 9).fetch())
}
