/*
 * Requests a dynamic PIN through the shared dispatcher and publishes the raw response body,
 * wrapped in a Resource, to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin
import okhttp3.ResponseBody
import unnamed.RepoCallDispatcher

internal class DynamicPinLoader(
    private val data: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: IncreaseBalanceRepositoryImpl,
    private val body: MpgDynPin?
) {
    suspend fun load() {
        // postValue allows load to run off the main thread; observers receive the value later, on
        // the main thread.
        data.postValue(loadModels())
    }

    private suspend fun loadModels(): Resource<ResponseBody> {
        // The byte argument selects the request variant of the shared call class
        return RepoCallDispatcher<ResponseBody>(repo, body, 26.toByte()).fetch()
    }
}
