/*
 * Fetches a PostTrackingResponse by handing the integer type to IntArgRequest with byte 3, then
 * posts the returned Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.post.PostTrackingResponse

import unnamed.IntArgRequest

class TrackingPostTask(
    private val result: MutableLiveData<in Resource<PostTrackingResponse>>,
    private val repository: CardRepository,
    private val type: Int
) {
    suspend fun execute() {
        IntArgRequest<PostTrackingResponse>(repository, type, 3.toByte()).fetch().also { result.postValue(it) }
    }
}
