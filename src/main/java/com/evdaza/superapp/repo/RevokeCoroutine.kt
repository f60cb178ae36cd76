/*
 * Sends a revoke body through MandegarBodyRequest and posts the response Resource to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oraghGam.OraghGamRevokeBody
import okhttp3.ResponseBody
import unnamed.MandegarBodyRequest

internal class RevokeCoroutine(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repository: OraghGamRepository,
    private val body: OraghGamRevokeBody,
) {
    /**
     * Unlike the buy and sell bodies, this body is non-nullable, and the constant 21 sets this
     * call apart from them.
     */
    suspend fun run() {
        return result.postValue(MandegarBodyRequest<ResponseBody>(repository, body, 21).fetch())
    }
}
