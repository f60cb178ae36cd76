/*
 * Asks PagedRepositoryRequest for one page using pageNumber, pageSize and status, then posts the
 * nullable fetched response to the LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import unnamed.PagedRepositoryRequest

internal class SignerDocumentsAction(
    private val result: MutableLiveData<in Resource<SignerDocumentsResponse?>>,
    private val repository: PkiRepositoryImpl,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val status: Int,
) {
    suspend fun run() {
        // All three Int arguments share a type, so the compiler cannot catch them being passed in
        // the wrong order.
        val call = PagedRepositoryRequest<SignerDocumentsResponse?>(repository, pageNumber, pageSize, status)
        result.postValue(call.fetch())
    }
}
