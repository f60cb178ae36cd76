/*
 * Declares two suspending Retrofit POST calls for account activation: one returns only the HTTP
 * response with no body, and the other returns a parsed activation hash response.
 */
package unnamed

import com.evdaza.superapp.network.model.activation.RequestActivation
import com.evdaza.superapp.network.model.activation.RequestActivationHash
import com.evdaza.superapp.network.model.activation.ResponseActivationHash
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivationApi {
    @POST("api/1.0/Account/GetActivationOtp")
    suspend fun getActivationOtp(@Body model: RequestActivation): Response<Unit>

    @POST("api/1.0/Account/GetActivationHash")
    suspend fun getActivationHash(@Body model: RequestActivationHash): Response<ResponseActivationHash>

}
