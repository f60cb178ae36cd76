/*
 * Works like AgentRejectCall: it sends the same reject request type through LegalChakadRejectCall,
 * but with byte 1, then posts the single resulting Resource to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.LegalChakadRejectCall

/** Runs the cheque book reject request and posts its result to [result]. */
internal class ChequeBookRejectCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalChakadAgentRejectRequest?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed straight to a
     * builder such as launch, whose block type matches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.postValue(LegalChakadRejectCall<ResponseBody>(repo, body, 1.toByte()).fetch())
    }
}
