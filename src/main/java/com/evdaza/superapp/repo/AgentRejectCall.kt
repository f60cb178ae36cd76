/*
 * Sends a nullable agent reject request through LegalChakadRejectCall with byte 0, and posts the
 * resulting Resource to a LiveData. ChequeBookRejectCall uses the same helper with byte 1.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.LegalChakadRejectCall

/** Runs the agent reject request and posts its result to [result]. */
internal class AgentRejectCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalChakadAgentRejectRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread, so invoke may run on a background
        // dispatcher.
        result.postValue(LegalChakadRejectCall<ResponseBody>(repo, body, 0.toByte()).fetch())
    }
}
