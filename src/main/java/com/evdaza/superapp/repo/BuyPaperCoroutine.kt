/*
 * Runs one MandegarBodyRequest with the given body and posts the fetched Resource into the
 * supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamBuyBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

internal class BuyPaperCoroutine(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: OraghGamRepository,
    private val body: OraghGamBuyBody?,
) {
    /**
     * Passes 20 where RevokeCoroutine passes 21 and SellPaperCoroutine passes 22; the body is
     * forwarded as given, even when null.
     */
    suspend fun run() {
        return result.postValue(MandegarBodyRequest<ResponseBody>(repository, body, 20).fetch())
    }
}
