/*
 * Fetches resale details for a code and posts the Resource to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import unnamed.PaperDetailsFetcher

internal class GetPaperResaleDetailsCoroutine(
    private val result: MutableLiveData<in Resource<OraghGamSecuritiesDto>>,
    private val repository: OraghGamRepository,
    private val code: String?
) {
    /**
     * Uses the same PaperDetailsFetcher as GetPaperDetailsCoroutine, and the argument 1 is the
     * only difference.
     */
    suspend fun run() {
        return result.postValue(PaperDetailsFetcher<OraghGamSecuritiesDto>(repository, code, 1).fetch())
    }
}
