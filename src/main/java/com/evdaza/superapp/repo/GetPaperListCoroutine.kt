/*
 * Requests a paper list with the given body through OraghGamListRequest and hands the resulting
 * Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import unnamed.OraghGamListRequest

internal class GetPaperListCoroutine(
    private val result: MutableLiveData<in Resource<OragGamListResponse>>,
    private val repository: OraghGamRepository,
    private val body: OraghGamListBody?
) {
    /**
     * postValue may be called off the main thread; observers get the value later on the main
     * thread, and only the latest one if several posts arrive first.
     */
    suspend fun run() {
        return result.postValue(OraghGamListRequest<OragGamListResponse>(repository, body, 0).fetch())
    }
}
