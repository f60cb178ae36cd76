/*
 * Declares two Retrofit GET endpoints, for paid gifts and for branch lists. Each one suspends and
 * returns the raw Response, so callers can check the status code.
 */
package unnamed

import com.evdaza.superapp.network.model.identifier.IdentifierGiftsResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import retrofit2.Response
import retrofit2.http.GET
import java.util.ArrayList

interface BillApi {

    @GET("api/1.0/inquiry/giftPayed")
    suspend fun giftPayed(): Response<ArrayList<IdentifierGiftsResponse>>

    @GET("api/1.0/inquiry/GetBranches")
    suspend fun getBranches(): Response<ArrayList<GetBranchesDto>>

}
