/*
 * Sends a sell body through MandegarBodyRequest and posts the response Resource into the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamSellBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

internal class SellPaperCoroutine(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: OraghGamRepository,
    private val body: OraghGamSellBody?,
) {
    /**
     * Each run builds a fresh request object, so the same instance can run again, and each new
     * outcome replaces the last posted value.
     */
    suspend fun run() {
        return result.postValue(MandegarBodyRequest<ResponseBody>(repository, body, 22).fetch())
    }
}
