/*
 * Fetches publish-response data for a promissory id through RepoSuspendCall and posts the Resource
 * to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import unnamed.RepoSuspendCall

internal suspend fun runGetPromissoryRequestInfo(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryPublishResponse>>,
    promissoryId: String?
) {
    // runGetPublishInfo returns the same response type but takes no id.
    result.postValue(RepoSuspendCall<PromissoryPublishResponse>(repo, promissoryId, 2).fetch())
}
