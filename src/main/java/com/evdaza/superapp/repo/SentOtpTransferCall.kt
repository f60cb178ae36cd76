/*
 * Requests a transfer OTP through SuspendApiCall with byte 11. It differs from SendOtpCall only in
 * its LegalTransferSendOtpRequest body type and the byte it passes.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferSendOtpRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.SuspendApiCall

/** Requests an OTP for a transfer and posts the result to [result]. */
internal class SentOtpTransferCall(
    private val result: MutableLiveData<in Resource<ResponseBody>>,
    private val repo: LegalChakadRepositoryImpl,
    private val body: LegalTransferSendOtpRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Posting from the coroutine's thread is allowed because postValue forwards the value to
        // the main thread.
        result.postValue(SuspendApiCall<ResponseBody>(repo, body, 11.toByte()).fetch())
    }
}
