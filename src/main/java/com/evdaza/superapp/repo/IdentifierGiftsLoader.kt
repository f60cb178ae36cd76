/*
 * Fetches identifier gifts through the call class GetBranchesLoader uses, with another selector
 * and result type, and posts the wrapped list to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.identifier.IdentifierGiftsResponse
import unnamed.IdentifierGiftsNetworkCall

/**
 * The in-projected holder may be typed for any supertype of this Resource.
 */
internal class IdentifierGiftsLoader(
    private val data: MutableLiveData<in Resource<ArrayList<IdentifierGiftsResponse>>>,
    private val repo: IdentifierGiftsRepository
) {
    suspend fun load() {
        data.postValue(loadModels())
    }

    private suspend fun loadModels(): Resource<ArrayList<IdentifierGiftsResponse>> {
        // The byte argument selects the request variant of the shared call class
        return IdentifierGiftsNetworkCall<ArrayList<IdentifierGiftsResponse>>(repo, 1.toByte()).fetch()
    }
}
