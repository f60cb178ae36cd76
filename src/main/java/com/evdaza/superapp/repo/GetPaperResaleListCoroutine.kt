/*
 * Requests the resale list with the given body and posts the resulting Resource into the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OragGamListResponse
import com.evdaza.superapp.network.model.oraghGam.OraghGamListBody
import unnamed.OraghGamListRequest

internal class GetPaperResaleListCoroutine (
    private val result: MutableLiveData<in Resource<OragGamListResponse>>,
    private val repository: OraghGamRepository,
    private val body: OraghGamListBody?
) {
    /**
     * Matches GetPaperListCoroutine except that it passes 1 instead of 0; a null body is forwarded
     * as it is.
     */
    suspend fun run() {
        return result.postValue(OraghGamListRequest<OragGamListResponse>(repository, body, 1).fetch())
    }
}
