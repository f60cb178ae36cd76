/*
 * Fetches the download response for a promissory id and posts it, wrapped in Resource, to
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryResponse
import unnamed.RepoSuspendCall

internal suspend fun runDownloadPromissory(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<DownloadPromissoryResponse>>,
    promissoryId: String?
) {
    // The id may be null and is passed on unchecked.
    result.postValue(RepoSuspendCall<DownloadPromissoryResponse>(repo, promissoryId, 0).fetch())
}
