/*
 * Fetches MyPromissoriesResponse with no argument besides the repository and posts it as a
 * Resource to LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.promissory.MyPromissoriesResponse
import unnamed.RepoCallAdapter

internal suspend fun runGetMyPromissories(
    repo: PromissoryRepositoryImpl,
    result: MutableLiveData<in Resource<MyPromissoriesResponse>>
) {
    result.postValue(RepoCallAdapter<MyPromissoriesResponse>(repo, 0).fetch())
}
