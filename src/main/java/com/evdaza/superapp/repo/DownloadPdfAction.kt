package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import okhttp3.ResponseBody
import unnamed.ChekadIdRequest

/**
 * Only type and selector 7 reach the request, and the posted body may be null.
 */
internal class DownloadPdfAction(
    private val result: MutableLiveData<in Resource<ResponseBody?>>,
    private val repository: PkiRepositoryImpl,
    private val type: Int,
) {
    suspend fun run() {
        // The last argument selects which request the shared call class makes
        val call = ChekadIdRequest<ResponseBody>(repository, type, 7.toByte())
        result.postValue(call.fetch())
    }
}
