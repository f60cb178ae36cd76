/*
 * Sends a nullable agent status confirmation through SuspendApiCall with byte 5, and posts the
 * resulting Resource of the response body to a LiveData when run as a coroutine.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmAgentStatus
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Runs the agent status confirmation and posts its result to [result]. */
internal class ConfirmAgentStatusCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalConfirmAgentStatus?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The in projection on result lets callers supply a LiveData of any supertype of
        // Resource<ResponseBody>.
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 5.toByte()).fetch())
    }
}
