/*
 * Fetches one paper's details by code through PaperDetailsFetcher and posts the Resource result
 * into the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import unnamed.PaperDetailsFetcher

internal class GetPaperDetailsCoroutine(
    private val result: MutableLiveData<in Resource<OraghGamSecuritiesDto>>,
    private val repository: OraghGamRepository,
    private val code: String?
) {
    /**
     * Matches GetPaperResaleDetailsCoroutine except for the third argument, which is 0 here and 1
     * there.
     */
    suspend fun run() {
        return result.postValue(PaperDetailsFetcher<OraghGamSecuritiesDto>(repository, code, 0).fetch())
    }
}
