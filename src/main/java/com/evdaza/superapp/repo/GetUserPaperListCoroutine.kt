/*
 * Loads the user's paper list through OraghGamUserRequest and posts the Resource result to the
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper
import unnamed.OraghGamUserRequest

internal class GetUserPaperListCoroutine (
    private val result: MutableLiveData<in Resource<List<OraghGamUserPaper>>>,
    private val repository: OraghGamRepository
) {
    /**
     * run returns the Unit from postValue, so callers can read the outcome only by observing
     * result.
     */
    suspend fun run() {
        return result.postValue(OraghGamUserRequest<List<OraghGamUserPaper>>(repository, 1).fetch())
    }
}
