package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper
import unnamed.OraghGamUserRequest

internal class GetUserPaperListCoroutine (
    private val result: MutableLiveData<Resource<List<OraghGamUserPaper>>>,
    private val repository: OraghGamRepositoryImpl
) {
    suspend fun run() {
        // This uses the same request class as GetUserFinalizeListCoroutine with 1 instead of 0,
        // yet the posted list element type differs.
        return result.postValue(OraghGamUserRequest(repository, 1).fetch())
    }
}
