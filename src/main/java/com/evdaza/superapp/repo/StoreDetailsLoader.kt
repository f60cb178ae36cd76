/*
 * Fetches the details of one store for a given request body through a shared request class and
 * posts the fetched resource to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.mandegar.MandegarDetailsResponse
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import unnamed.MandegarBodyRequest

/**
 * A null body is passed on unchanged; postValue lets this coroutine publish from any thread.
 */
internal suspend fun getStoreDetails(
    result: MutableLiveData<in Resource<MandegarDetailsResponse>>,
    repo: MandegarRepositoryImpl,
    body: MandegarGetDetailsBody?,
) {
    // The last argument selects which request the shared call class performs.
    result.postValue(MandegarBodyRequest<MandegarDetailsResponse>(repo, body, 1.toByte()).fetch())
}
