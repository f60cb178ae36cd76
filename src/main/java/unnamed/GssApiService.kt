package unnamed

import com.evdaza.superapp.model.ReasonItem
import com.evdaza.superapp.network.model.setting.Banner
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import com.evdaza.superapp.network.model.setting.CharitiesResponse
import com.evdaza.superapp.network.model.setting.GiftCardImages
import com.evdaza.superapp.network.model.setting.GssTokenResponse
import com.evdaza.superapp.network.model.setting.SettingTermsResponse
import com.evdaza.superapp.network.model.setting.SettingVersionResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * General settings: the signing SDK token, app version, terms, banners, charities, reasons and
 * the service images.
 */
interface GssApiService {

    @GET("api/1.0/Setting/GssToken")
    suspend fun getToken(): Response<GssTokenResponse>

    @GET("api/1.0/Setting/Charities")
    suspend fun getCharities(): Response<List<CharitiesResponse>>

    @GET("api/1.0/Setting/Banners")
    suspend fun getBanners(): Response<List<Banner>>

    @GET("api/1.0/Setting/Terms")
    suspend fun getTerms(): Response<SettingTermsResponse>

    @GET("api/1.0/Setting/Version")
    suspend fun getVersion(): Response<SettingVersionResponse>

    /**
     * type is the reason kind, as in EReasonType.
     */
    @GET("api/1.0/Setting/Reasons")
    suspend fun getReasonList(@Query("type") type: Int): Response<List<ReasonItem>>

    @GET("api/1.0/Setting/Files")
    suspend fun getFiles(@Query("type") type: Int): Response<List<GiftCardImages>>

    /**
     * Sends the hashes of the images already stored; the answer holds the images that changed.
     */
    @POST("api/1.0/Setting/FilesWithHash")
    suspend fun getFilesWithHashes(@Body body: BannersWithHashBody): Response<List<GiftCardImages>>

    @GET("api/1.0/Setting/SmsTest")
    suspend fun sendSmsTest(@Query("phone") phone: String, @Query("text") text: String): Response<ResponseBody>
}
