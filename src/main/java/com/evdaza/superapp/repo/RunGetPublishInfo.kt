/*
 * Fetches PromissoryPublishResponse through RepoCallAdapter, which gets only the repository and a
 * number, and posts the Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import unnamed.RepoCallAdapter

internal suspend fun runGetPublishInfo(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<PromissoryPublishResponse>>
) {
    result.postValue(RepoCallAdapter<PromissoryPublishResponse>(repo, 1).fetch())
}
