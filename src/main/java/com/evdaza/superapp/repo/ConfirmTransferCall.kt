/*
 * Sends a nullable transfer confirmation through SuspendApiCall with byte 7, and posts the
 * resulting Resource of the response body to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferConfirmRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Runs the transfer confirmation and posts its result to [result]. */
internal class ConfirmTransferCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalTransferConfirmRequest?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run does one fetch followed by one post, with no retry or loop around them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 7.toByte()).fetch())
    }
}
