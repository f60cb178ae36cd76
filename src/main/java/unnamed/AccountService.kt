/*
 * Declares two Retrofit GET endpoints under api/1.0/Account. Both are suspend calls that return
 * the raw Response, so callers must check for success and for a possibly null body.
 */
package unnamed

import com.evdaza.superapp.network.model.UserResponse
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import retrofit2.Response
import retrofit2.http.GET

interface AccountService {
    @GET("api/1.0/Account/userDetail")
    suspend fun getUserDetail(): Response<UserResponse>

    @GET("api/1.0/Account/userLocationDetail")
    suspend fun getUserLocationDetail(): Response<AddressGetAddressDetailResponse>

}
