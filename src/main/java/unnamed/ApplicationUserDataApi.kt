/*
 * Declares two Retrofit suspend endpoints under the versioned ApplicationUserData path, and each
 * one POSTs its request model as the body. Returning Response lets callers check the HTTP status
 * and error body themselves, because non-2xx replies do not raise an exception.
 */
package unnamed

import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApplicationUserDataApi {

    @POST("api/1.0/ApplicationUserData/changeAutomaticStatus")
    suspend fun changeAutomaticStatus(
        @Body model: ApplicationUserDataChangeAutomaticStatus
    ): Response<Unit>

    @POST("api/1.0/ApplicationUserData/getListOfBillPayments")
    suspend fun getListOfBillPayments(
        @Body model: ApplicationUserDataGetListOfBillPayments
    ): Response<ApplicationUserDataGetListOfBillPaymentsResponse>

}
