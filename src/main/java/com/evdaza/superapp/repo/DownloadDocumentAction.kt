package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.DocumentCall

/**
 * Shares DocumentCall with RejectRequestAction. Only the selector byte differs, so the two values
 * must stay distinct.
 */
internal class DownloadDocumentAction(
    private val result: MutableLiveData<in Resource<ResponseBody?>>,
    private val repository: PkiRepositoryImpl,
    private val fileId: String,
) {
    suspend fun run() {
        // The last argument selects which request the shared call class makes
        val call = DocumentCall<ResponseBody>(repository, fileId, 0.toByte())
        result.postValue(call.fetch())
    }
}
