/*
 * Loads the user's finalize list, which needs no input beyond the repository, and posts it into
 * the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghFinalizeListResponse
import unnamed.OraghGamUserRequest

internal class GetUserFinalizeListCoroutine (
    private val result: MutableLiveData<in Resource<List<OraghFinalizeListResponse>>>,
    private val repository: OraghGamRepository
) {
    /**
     * Uses the same OraghGamUserRequest as GetUserPaperListCoroutine, passing 0 where that class
     * passes 1.
     */
    suspend fun run() {
        return result.postValue(OraghGamUserRequest<List<OraghFinalizeListResponse>>(repository, 0).fetch())
    }
}
