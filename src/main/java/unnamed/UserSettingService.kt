/*
 * Retrofit interface in which each suspend method maps to one GET or POST under
 * api/1.0/UserSetting. Callers read the returned Response for the status code and the nullable
 * body.
 */
package unnamed

import com.evdaza.superapp.network.model.ResponseAllNotif
import com.evdaza.superapp.network.model.legalCgakad.LegalConditionsResponse
import com.evdaza.superapp.network.model.userSetting.ResponseChatBot
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting
import com.evdaza.superapp.network.model.userSetting.UserNotification

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * User settings: notifications, terms and conditions, automatic bill payment and the chat bot.
 */
interface UserSettingService {

    @GET("api/1.0/UserSetting/GetNotifications")
    suspend fun getNotifications(): Response<List<UserNotification>?>

    /**
     * pageNumber is sent as a query parameter; for example, 2 requests
     * GetAllNotificationMessages?pageNumber=2.
     */
    @GET("api/1.0/UserSetting/GetAllNotificationMessages")
    suspend fun getAllNotificationMessages(@Query("pageNumber") pageNumber: Int): Response<ResponseAllNotif?>

    /**
     * conditionEnum names the set of terms to return.
     */
    @GET("api/1.0/UserSetting/GetConditions")
    suspend fun getConditions(@Query("conditionEnum") conditionEnum: Int): Response<LegalConditionsResponse?>

    /**
     * Retrofit's converter serializes the model as the request body. With Response<Unit>, only the
     * status code reports whether the save worked.
     */
    @POST("api/1.0/UserSetting/SaveAutomaticBillSetting")
    suspend fun saveAutomaticBillSetting(@Body model: SaveAutomaticBillSetting): Response<Unit>

    /**
     * This call sends no body, so the request carries nothing beyond its path, and the status code
     * alone shows whether it succeeded.
     */
    @POST("api/1.0/UserSetting/DeactivateAutomaticBillStatus")
    suspend fun deactivateAutomaticBillStatus(): Response<Unit>

    @GET("api/1.0/UserSetting/GetChatBotToken")
    suspend fun getChatBotToken(): Response<ResponseChatBot?>
}
