/*
 * Declares the Retrofit calls for the face-recognition flow, all on the same "{refId}" path. Each
 * call fills that path segment from the userId argument and takes caller-built header maps. The
 * methods suspend and return Retrofit Response wrappers, so callers read the HTTP status and body
 * themselves rather than getting an exception on a non-2xx reply.
 */
package unnamed

import com.melvomex.owl_sdk.model.network.dataModel.GetLicenceResponseBody
import com.melvomex.owl_sdk.model.network.dataModel.GetTokenResponseBody
import com.melvomex.owl_sdk.model.network.dataModel.VerifyUserImageRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FaceRecognitionApi {
    /**
     * Fetches a token; the query map is appended as URL query parameters.
     */
    @GET("coconut/v1/face-recognition-requests/{refId}/initiate")
    suspend fun getFaceRecognitionToken(
        @HeaderMap requestHeaders: Map<String, String>,
        @Path("refId") userId: String,
        @QueryMap requestQuery: Map<String, String>
    ): Response<GetTokenResponseBody>

    /**
     * Reads the configuration; the body is parsed as GetLicenceResponseBody.
     */
    @GET("coconut/v1/face-recognition-requests/{refId}/configs")
    suspend fun getFaceRecognitionConfigs(
        @Path("refId") userId: String,
        @HeaderMap requestHeaders: Map<String, String>
    ): Response<GetLicenceResponseBody>

    /**
     * Sends the image request body as JSON; the reply carries no body, so only the status matters.
     */
    @POST("coconut/v1/face-recognition-requests/{refId}/verify")
    suspend fun verifyUserImage(
        @Body verifyUserImageRequestBody: VerifyUserImageRequestBody,
        @Path("refId") userId: String,
        @HeaderMap requestHeaders: Map<String, String>
    ): Response<Unit>
}
