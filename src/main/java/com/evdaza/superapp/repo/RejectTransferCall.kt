/*
 * Sends a nullable transfer reject request through SuspendApiCall with byte 9, and posts the
 * resulting Resource of the response body to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferRejectRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Runs the transfer reject request and posts its result to [result]. */
internal class RejectTransferCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalTransferRejectRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value returned by fetch is posted as is, with no mapping in this class.
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 9.toByte()).fetch())
    }
}
