/*
 * Requests an OTP through SuspendApiCall with byte 10. It sends a nullable LegalSendOtpRequest and
 * posts the resulting Resource of the response body to a LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Requests an OTP and posts the result to [result]. */
internal class SendOtpCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalSendOtpRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new SuspendApiCall is built on every invoke, so running the same instance twice
        // fetches twice and posts twice.
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 10.toByte()).fetch())
    }
}
