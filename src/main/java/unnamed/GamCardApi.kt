/*
 * Declares the Retrofit calls for card requests: a multipart upload that stores a request and
 * three reads for past requests, the terms and the files to upload. Each is a suspend function
 * returning the raw Response, so callers check success themselves.
 */
package unnamed

import com.evdaza.superapp.network.model.evdazaGamCard.GamCardFileDto
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardRequest
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardTermsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GamCardApi {

    /**
     * Each document is sent as its own part; amount and branchCode go as named text parts.
     */
    @POST("api/1.0/GamCard/StoreRequest")
    @Multipart
    suspend fun saveRequest(
        @Part documents: List<MultipartBody.Part>,
        @Part("amount") amount: RequestBody,
        @Part("branchCode") branchCode: RequestBody
    ): Response<ResponseBody>

    @GET("api/1.0/GamCard/GetList")
    suspend fun getEvdazaGamCardRequests(): Response<List<GamCardRequest>>

    @GET("api/1.0/GamCard/GetTermAndCondition")
    suspend fun getTerms(): Response<GamCardTermsResponse>

    @GET("api/1.0/GamCard/FilesNeededToUpload")
    suspend fun getRequestedFiles(): Response<List<GamCardFileDto>>
}
