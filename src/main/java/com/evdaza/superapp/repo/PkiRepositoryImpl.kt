/*
 * Wraps PKI document operations as LiveData that starts at Resource.loading(null): listing signer
 * documents, sending a file for signing, rejecting a request, uploading a signed file and
 * downloading a document. Each method launches one IO coroutine on the caller's scope. Inside it,
 * the method builds a dedicated action object from the LiveData and this repository instance, then
 * calls its run(). The repository itself holds only pkiApi.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.pki.SignRequestResponse
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import unnamed.Network2
import unnamed.PkiApiService

/**
 * Same pattern as the payment repository: loading first, then one post from an IO coroutine, made
 * by the request's action.
 */
class PkiRepositoryImpl(
    @JvmField val pkiApi: PkiApiService,
) : Network2 {

    override fun signerDocuments(
        scope: CoroutineScope,
        page: Int,
        pageSize: Int,
        type: Int
    ): MutableLiveData<Resource<SignerDocumentsResponse?>> {
        val data = MutableLiveData<Resource<SignerDocumentsResponse?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            // page, pageSize and type pass through without checks, and the result type admits a
            // null document list.
            SignerDocumentsAction(data, this@PkiRepositoryImpl, page, pageSize, type).run()
        }
        return data
    }


    override fun signRequest(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String,
        cright: String
    ): MutableLiveData<Resource<SignRequestResponse>> {
        val data = MutableLiveData<Resource<SignRequestResponse>>(Resource.loading(null))

        // Form parts are built before the request is launched
        val titleBody = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // isMulti is always the literal text "true" and signedId always the text "1", whatever the
        // caller passes.
        val isMulti = "true".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val signedId = 1.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // cright is sent unchanged as the signerCertPktb part.
        val signerCertPktb = cright.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        scope.launch(Dispatchers.IO) {
            // The arguments must follow the constructor order: file, then titleBody, isMulti,
            // signedId and signerCertPktb. The four text parts share one type, so swapping them
            // still compiles.
            SignRequestUploadAction(data, this@PkiRepositoryImpl, file, titleBody, isMulti, signedId, signerCertPktb).run()
        }
        return data
    }


    /**
     * Here and in downloadDocument, scope comes last instead of first.
     */
    override fun rejectRequest(
        requestId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Unit>> {
        // Resource<Unit> carries only a status and no payload.
        val data = MutableLiveData<Resource<Unit>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            RejectRequestAction(data, this@PkiRepositoryImpl, requestId).run()
        }
        return data
    }

    override fun signedUpload(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String
    ): MutableLiveData<Resource<Unit>> {
        val data = MutableLiveData<Resource<Unit>>(Resource.loading(null))
        // SignedUploadAction takes title before the repository, an argument order unlike the other
        // actions.
        scope.launch(Dispatchers.IO) {
            // The title is sent as the fileId text part of the signed file.
            SignedUploadAction(data, title, this@PkiRepositoryImpl, file).run()
        }
        return data
    }

    override fun downloadDocument(documentId: String, scope: CoroutineScope): MutableLiveData<Resource<ResponseBody?>> {
        val data = MutableLiveData<Resource<ResponseBody?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            DownloadDocumentAction(data, this@PkiRepositoryImpl, documentId).run()
        }
        return data
    }
}
