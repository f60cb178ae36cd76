/*
 * Builds a multipart upload of GamCard documents plus amount and branch code fields, then posts
 * the request's Resource result. Each file adds two parts that share one index.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import unnamed.NetworkCallMultiPartRequest

internal suspend fun EvdazaGamCardRepositoryImpl.uploadGamCardDocument(amount: String, branchCode: String, files: List<GamCardFileBody>, result: MutableLiveData<in Resource<ResponseBody?>>) {

    // Amount and branch code go as separate request bodies beside the parts list.
    val amountRB: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), amount)
    val branchRB: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), branchCode)

    val parts = mutableListOf<MultipartBody.Part>()
    files.forEachIndexed { i, f ->
        val reqString = f.file.asRequestBody("multipart/form-data".toMediaType())
        // Indexed names pair each file with its id, so two files yield four parts under
        // documents[0] and documents[1].
        parts.add(MultipartBody.Part.createFormData("documents[$i].documentFile", f.file.name, reqString))
        val reqId = f.documentId.toRequestBody("multipart/form-data".toMediaType())
        // A null filename sends the id as a plain form field, not a file.
        parts.add(MultipartBody.Part.createFormData("documents[$i].documentId", null, reqId))
    }

    result.postValue(
        NetworkCallMultiPartRequest<ResponseBody?>(this, parts, amountRB, branchRB).fetch()
    )
}
