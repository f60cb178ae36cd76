/*
 * Declares the Retrofit suspend endpoints of a document-signing service. They create sign requests
 * from uploaded files, list the signer's documents, download files or PDFs, upload signed files
 * and reject requests. Each call returns a Retrofit Response, so HTTP error statuses arrive as
 * values rather than exceptions, and callers must check the status before reading the body. The
 * multipart methods take the file as an unnamed Part, which must already carry its own form-data
 * name, and send every other field as a RequestBody.
 */
package unnamed

import com.evdaza.superapp.network.model.pki.SignRequestResponse
import com.evdaza.superapp.network.model.pki.SignerDocumentsResponse
import com.evdaza.superapp.network.model.pki.signedUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PkiApiService {

    /**
     * Three methods post to SignRequest with different sets of fields, and the server receives
     * only the parts the chosen method declares.
     */
    @Multipart
    @POST("api/1.0/Pki/SignRequest")
    suspend fun createSignRequestWithDetails(
        @Part file: okhttp3.MultipartBody.Part,
        @Part("title") title: RequestBody,
        @Part("needOrganizationSign") needOrganizationSign: RequestBody,
        @Part("signType") signType: RequestBody,
        @Part("safteId") safteId: RequestBody
    ): Response<SignRequestResponse>
    @Multipart
    @POST("api/1.0/Pki/SignRequest")
    suspend fun createSignRequestWithTitle(
        @Part file: MultipartBody.Part,
        @Part("title") title: RequestBody,
    ): Response<Unit>
    /**
     * The body comes back as a raw ResponseBody, which the caller must read and close.
     */
    @GET("api/1.0/Pki/DownloadDocument")
    suspend fun downloadDocument(
        @Query("fileId") fileId: String
    ): Response<ResponseBody>
    /**
     * Two methods post to SignedUpload. Only the one with details also sends contractType and
     * loanRequestId and parses a typed response.
     */
    @Multipart
    @POST("api/1.0/Pki/SignedUpload")
    suspend fun uploadSignedDocument(
        @Part signedFile: MultipartBody.Part,
        @Part("fileId") fileId: RequestBody
    ): Response<Unit>
    @Multipart
    @POST("api/1.0/Pki/SignedUpload")
    suspend fun uploadSignedDocumentWithDetails(
        @Part signedFile: MultipartBody.Part,
        @Part("fileId") fileId: RequestBody,
        @Part("contractType") contractType: RequestBody,
        @Part("loanRequestId") loanRequestId: RequestBody
    ): Response<signedUploadResponse>

    @Multipart
    @POST("api/1.0/Pki/SignRequest")
    suspend fun createSignRequestWithOrganization(
                                         @Part file: MultipartBody.Part,
                                         @Part("title") title: RequestBody,
                                         @Part("needOrganizationSign") needOrganizationSign: RequestBody): Response<Unit>
    /**
     * The page number, page size and status filter are all sent as query parameters.
     */
    @GET("api/1.0/Pki/SignerDocuments")
    suspend fun getSignerDocuments(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int

    ): Response<SignerDocumentsResponse>
    @GET("api/1.0/Pki/DownloadPdf")
    suspend fun downloadPdf(
        @Query("type") type: Int
    ): Response<ResponseBody>
    @GET("api/1.0/Pki/RejectRequest")
    suspend fun rejectSignRequest(
        @Query("fileId") fileId: String
    ): Response<Unit>
}
