/*
 * Retrofit suspend interface for address calls: listing the cities of a state by numeric code,
 * fetching and changing an address detail, and reading the user's location detail. Each call
 * returns a Retrofit Response, so HTTP error statuses arrive as unsuccessful responses, not as
 * exceptions.
 */
package unnamed

import com.evdaza.superapp.network.model.address.AddressGetAddressDetail
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import com.evdaza.superapp.network.model.address.GetCitiesByStateCodeResponse
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressApi {

    @GET("api/1.0/Address/GetCitiesByStateCode")
    suspend fun getCitiesByStateCode(@Query("stateCode") stateCode: Int): Response<ArrayList<GetCitiesByStateCodeResponse>>

    @POST("api/1.0/Address/getAddressDetail")
    suspend fun getAddressDetail(@Body model: AddressGetAddressDetail): Response<AddressGetAddressDetailResponse>

    @POST("api/1.0/Address/changeAddress")
    suspend fun changeAddress(@Body model: AddressSetAddressDetail): Response<ResponseBody>

    /**
     * This call sits under the Account path rather than Address, yet it decodes into the same
     * response type as getAddressDetail.
     */
    @GET("api/1.0/Account/userLocationDetail")
    suspend fun getUserLocationDetail(): Response<AddressGetAddressDetailResponse>

}
