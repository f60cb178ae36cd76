/*
 * Retrofit service that declares three POST endpoints for nearby stores, store details and
 * autocomplete. All three are suspend calls that return Response, so HTTP error codes arrive as an
 * unsuccessful Response rather than as an exception.
 */
package unnamed

import com.evdaza.superapp.network.model.mandegar.MandegarAutoCompleteBody
import com.evdaza.superapp.network.model.mandegar.MandegarDetailsResponse
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MandegarApi {
    /**
     * Returns the raw body, so the caller must parse it itself. The same applies to autoComplete.
     */
    @POST("api/1.0/Mandegar/GetNearStore")
    suspend fun getNearStore(@Body body: MandegarGetNearStoreBody): Response<ResponseBody>

    @POST("api/1.0/Mandegar/GetStoreDetail")
    suspend fun getStoreDetail(@Body body: MandegarGetDetailsBody): Response<MandegarDetailsResponse>

    @POST("api/1.0/Mandegar/AutoComplete")
    suspend fun autoComplete(@Body body: MandegarAutoCompleteBody): Response<ResponseBody>
}
