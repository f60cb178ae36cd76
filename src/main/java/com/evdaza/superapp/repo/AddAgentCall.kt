/*
 * Sends a nullable add-agent request through SuspendApiCall with byte 4, and posts the resulting
 * Resource of the response body to a LiveData when run as a coroutine.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalNewAgentRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Runs the add-agent request and posts its result to [result]. */
internal class AddAgentCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val agent: LegalNewAgentRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread, so this call may run on any dispatcher.
        result.postValue(SuspendApiCall<ResponseBody>(repo, agent, 4.toByte()).fetch())
    }
}
