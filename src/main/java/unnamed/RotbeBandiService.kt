/*
 * Retrofit interface with two suspend POST calls. Each sends its model as the request body and
 * returns the full Response, so callers can check the status and error body before using the
 * parsed result.
 */
package unnamed

import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiAdvance
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiAdvanceResponse
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScoreResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RotbeBandiService {
    /**
     * Relative path, resolved against the base URL of the Retrofit instance that creates this
     * service.
     */
    @POST("api/1.0/RotbeBandi/score")
    suspend fun score(@Body model: RotbeBandiScore): Response<RotbeBandiScoreResponse>

    @POST("api/1.0/RotbeBandi/advance")
    suspend fun advance(@Body model:RotbeBandiAdvance):Response<RotbeBandiAdvanceResponse>

}
