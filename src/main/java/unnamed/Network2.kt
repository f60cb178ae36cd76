/*
 * Declares five operations of the same shape: each takes a CoroutineScope and returns a
 * MutableLiveData of Resource, so the caller observes the result instead of suspending. The
 * listing call takes paging values, and the two upload calls take a multipart file and a title.
 * Reject and download take only an id.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.pki.SignRequestResponse
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * The requests of PkiRepositoryImpl; each returns a LiveData that starts in loading and then holds
 * the result.
 */
interface Network2 {
    fun signerDocuments(
        scope: CoroutineScope,
        page: Int,
        pageSize: Int,
        type: Int
    ): MutableLiveData<Resource<SignerDocumentsResponse?>>
    /**
     * The file arrives as a ready MultipartBody.Part, so the caller builds the part, with its form
     * name and content type, before calling.
     */
    fun signRequest(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String,
        cright: String
    ): MutableLiveData<Resource<SignRequestResponse>>
    fun rejectRequest(
        requestId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Unit>>
    fun signedUpload(
        scope: CoroutineScope,
        file: MultipartBody.Part,
        title: String
    ): MutableLiveData<Resource<Unit>>
    /**
     * The Resource data is a nullable ResponseBody, so a successful status alone does not
     * guarantee there is a body to read.
     */
    fun downloadDocument(
        documentId: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<ResponseBody?>>
}
