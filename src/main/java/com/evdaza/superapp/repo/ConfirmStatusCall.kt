/*
 * Sends a nullable status confirmation through SuspendApiCall with byte 6, and posts the resulting
 * Resource to a LiveData. Unlike ConfirmAgentStatusCall, it takes a LegalConfirmStatusRequest.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmStatusRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Runs the status confirmation and posts its result to [result]. */
internal class ConfirmStatusCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalConfirmStatusRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If several values are posted before the main thread runs, LiveData delivers only the
        // latest one to observers.
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 6.toByte()).fetch())
    }
}
