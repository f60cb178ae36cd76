package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlin.Unit
import unnamed.DocumentCall

/**
 * Uses the same DocumentCall as DownloadDocumentAction with selector 1. The result holds Unit, so
 * only its status matters.
 */
internal class RejectRequestAction(
    private val result: MutableLiveData<in Resource<Unit>>,
    private val repository: PkiRepositoryImpl,
    private val fileId: String,
) {
    suspend fun run() {
        // The last argument selects which request the shared call class makes
        val call = DocumentCall<Unit>(repository, fileId, 1.toByte())
        result.postValue(call.fetch())
    }
}
