/*
 * Fetches the branch list through the identifier gifts call class and posts the wrapped list to
 * the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import unnamed.IdentifierGiftsNetworkCall

/**
 * No request body is taken, so the call is identified by repository and selector alone.
 */
internal class GetBranchesLoader(
    private val data: MutableLiveData<in Resource<ArrayList<GetBranchesDto>>>,
    private val repo: IdentifierGiftsRepository
) {
    suspend fun load() {
        data.postValue(loadModels())
    }

    private suspend fun loadModels(): Resource<ArrayList<GetBranchesDto>> {
        // The byte argument selects the request variant of the shared call class
        return IdentifierGiftsNetworkCall<ArrayList<GetBranchesDto>>(repo, 0.toByte()).fetch()
    }
}
