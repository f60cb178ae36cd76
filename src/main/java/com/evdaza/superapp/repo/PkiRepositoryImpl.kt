package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.Network2
import unnamed.PkiApiService

/**
 * Same pattern as the payment repository: loading first, then one post from an IO coroutine. The
 * success message is empty except for upload and download.
 */
class PkiRepositoryImpl(
    private val pkiApi: PkiApiService,
) : Network2 {

    override fun signerDocuments(
        scope: CoroutineScope,
        page: Int,
        pageSize: Int,
        type: Int
    ): MutableLiveData<Resource<Response<FetchSignerDocumentsModel?>?>> {
        val data = MutableLiveData<Resource<Response<FetchSignerDocumentsModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = pkiApi.signerDocuments(
                    page, pageSize, type
                )
                // An empty message is posted on success, so callers get no text to show.
                data.postValue(Resource.success(Response.success(result), ""))
            } catch (throwable: Throwable) {
                handleException(data, "pki repo - fetch documents", throwable)
            }
        }
        return data
    }


    override fun signRequest(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String,
        cright: String
    ): MutableLiveData<Resource<Response<SignRequestModel?>>> {
        // Unlike the other methods, the inner Response is non-null in this type.
        val data = MutableLiveData<Resource<Response<SignRequestModel?>>>(Resource.loading(null))

        // Form parts are built before the request is launched
        val titleBody = title.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // isMulti and signedId are fixed at "true" and "1" on every call. Only the file, the title
        // and the certificate text vary.
        val isMulti = "true".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val signedId = 1.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // cright is sent as it is. An empty string still produces a zero-length part rather than
        // dropping the part.
        val signerCertPktb = cright.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        scope.launch(Dispatchers.IO) {
            try {
                val result = pkiApi.signRequest(
                    file, titleBody, isMulti, signedId, signerCertPktb
                )
                data.postValue(Resource.success(Response.success(result), ""))
            } catch (throwable: Throwable) {
                handleException(data, "pki repo - sign request", throwable)
            }
        }
        return data
    }


    override fun rejectRequest(
        requestId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Response<FetchSignerDocumentsModel?>?>> {
        val data = MutableLiveData<Resource<Response<FetchSignerDocumentsModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {
                val result = pkiApi.rejectRequest(
                    requestId
                )
                data.postValue(Resource.success(Response.success(result), ""))
            } catch (throwable: Throwable) {
                handleException(data, "pki repo - sign request", throwable)
            }
        }
        return data
    }

    override fun signedUpload(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String
    ): MutableLiveData<Resource<Response<UploadSignedFileModel?>?>> {
        val data = MutableLiveData<Resource<Response<UploadSignedFileModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {

                // This title part is text/plain and is built inside the coroutine. The parts in
                // signRequest are multipart/form-data and are built on the caller's thread.
                val titleBody = title.toRequestBody("text/plain".toMediaTypeOrNull())


                val result = pkiApi.uploadSigned(
                    file,
                    titleBody
                )
                data.postValue(Resource.success(Response.success(result), "با موفقیت ارسال شد"))
            } catch (throwable: Throwable) {
                handleException(data, "pki repo - sign request", throwable)
            }
        }
        return data
    }

    override fun downloadDocument(documentId: String, scope: CoroutineScope): MutableLiveData<Resource<Response<DownloadDocumentModel?>?>> {
        val data = MutableLiveData<Resource<Response<DownloadDocumentModel?>?>>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            try {

                val result = pkiApi.downloadDocument(documentId)
                data.postValue(Resource.success(Response.success(result), "با موفقیت ارسال شد"))
            } catch (throwable: Throwable) {
                handleException(data, "pki repo - sign request", throwable)
            }
        }
        return data
    }
}
