/*
 * Declares the account service's HTTP endpoints as Retrofit suspend functions, all under the
 * relative path api/1.0/Account, which Retrofit resolves against the base URL of the Retrofit
 * instance that creates the implementation. Five calls are GETs, two of them with a single query
 * parameter; the rest POST a request model serialized by the configured converter. Every method
 * returns a Response wrapper, so a non-2xx status comes back as a value the caller must check with
 * isSuccessful rather than as an exception, while transport failures still throw from the suspend
 * call. Calls typed Response<Unit> have no parsed body, so only the status code tells the caller
 * the outcome.
 */
package unnamed

import com.evdaza.superapp.network.model.UserTempAddressResponse
import com.evdaza.superapp.network.model.account.NamadCertExistenceResponse
import com.evdaza.superapp.network.model.account.OAuthChangePassword
import com.evdaza.superapp.network.model.account.OAuthChangePasswordResponse
import com.evdaza.superapp.network.model.address.UserTempAddressBody
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFromGss
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthActivateResponse
import com.evdaza.superapp.network.model.oauth.OAuthChangePasswordByPolicy
import com.evdaza.superapp.network.model.oauth.OAuthCheckCredentialsResponse
import com.evdaza.superapp.network.model.oauth.OAuthGenerateTokenResponse
import com.evdaza.superapp.network.model.oauth.OAuthGetUserDetailResponse
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin
import com.evdaza.superapp.network.model.oauth.OAuthLogin
import com.evdaza.superapp.network.model.oauth.OAuthLoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import com.evdaza.superapp.network.model.oauth.OAuthSetBirthdate
import com.evdaza.superapp.network.model.oauth.OAuthSetBirthdateResponse
import com.evdaza.superapp.network.model.oauth.OAuthSetIdentifier
import com.evdaza.superapp.network.model.oauth.OAuthSetNationalCode
import com.evdaza.superapp.network.model.oauth.OAuthSetNationalCodeResponse
import com.evdaza.superapp.network.model.oauth.OAuthSetPassword
import com.evdaza.superapp.network.model.oauth.OAuthSetPasswordResponse
import com.evdaza.superapp.network.model.oauth.OAuthSetSerialNo
import com.evdaza.superapp.network.model.oauth.OAuthSetSerialNoResponse
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier
import com.evdaza.superapp.network.model.oauth.OAuthUserSetPassword
import com.evdaza.superapp.network.model.oauth.OAuthUserStatusResponse
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatus
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatusResponse
import com.evdaza.superapp.network.model.oauth.OpenAccountOtpBody
import com.evdaza.superapp.network.model.oauth.ValidateOpenAccountOtpBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {

    /**
     * deviceId is URL-encoded into the query string of a GET, so it appears in the request URL
     * rather than in a body.
     */
    @GET("api/1.0/Account/userStatus")
    suspend fun getUserStatus(@Query("deviceId") deviceId: String): Response<OAuthUserStatusResponse>

    @GET("api/1.0/Account/userAuthAgain")
    suspend fun userAuthAgain(@Query("nationalCode") nationalCode: String): Response<Unit>

    @POST("api/1.0/Account/userTempStatus")
    suspend fun getUserTempStatus(@Body model: OAuthUserTempStatus): Response<OAuthUserTempStatusResponse>

    /**
     * Takes OAuthLogin, while login below takes OAuthJustLogin; they are separate request models,
     * so a field added to one is not sent by the other endpoint.
     */
    @POST("api/1.0/Account/checkCredentials")
    suspend fun checkCredentials(@Body model: OAuthLogin): Response<OAuthCheckCredentialsResponse>

    @POST("api/1.0/Account/login")
    suspend fun login(@Body model: OAuthJustLogin): Response<LoginResponse>

    @POST("api/1.0/Account/logout")
    suspend fun logout(@Body model: OAuthLogout): Response<Unit>

    @POST("api/1.0/Account/changePassword")
    suspend fun changePassword(@Body model: OAuthChangePassword): Response<OAuthChangePasswordResponse>

    /**
     * Path segments such as UserTempPassword, ValidateOpenAccountOtp, Existence, UserTempAddress,
     * GetOpenAccountOtp, GssFinish and FetchDataFromGss start with a capital letter unlike the
     * others; Retrofit sends the strings exactly as written, so keep their case when editing.
     */
    @POST("api/1.0/Account/UserTempPassword")
    suspend fun setUserTempPassword(@Body model: OAuthUserSetPassword): Response<Unit>

    @POST("api/1.0/Account/changeUserPasswordByPolicy")
    suspend fun changeUserPasswordByPolicy(@Body model: OAuthChangePasswordByPolicy): Response<Unit>

    /**
     * No query, path or body parameters are declared here, so this declaration adds nothing to the
     * request beyond the path.
     */
    @GET("api/1.0/Account/generateToken")
    suspend fun generateToken(): Response<OAuthGenerateTokenResponse>

    @POST("api/1.0/Account/setIdentifier")
    suspend fun setIdentifier(@Body model: OAuthSetIdentifier): Response<Unit>


    @POST("api/1.0/Account/setPassword")
    suspend fun setPassword(@Body model: OAuthSetPassword): Response<OAuthSetPasswordResponse>


    @POST("api/1.0/Account/setSerialNo")
    suspend fun setSerialNo(@Body model: OAuthSetSerialNo): Response<OAuthSetSerialNoResponse>

    @POST("api/1.0/Account/setNationalCode")
    suspend fun setNationalCode(@Body model: OAuthSetNationalCode): Response<OAuthSetNationalCodeResponse>

    @POST("api/1.0/Account/setBirthdate")
    suspend fun setBirthdate(@Body model: OAuthSetBirthdate): Response<OAuthSetBirthdateResponse>


    @GET("api/1.0/Account/details")
    suspend fun getDetails(): Response<OAuthGetUserDetailResponse>


    /**
     * Of the two open-account OTP calls, this is the one with a parsed response body;
     * getOpenAccountOtp below returns Unit.
     */
    @POST("api/1.0/Account/ValidateOpenAccountOtp")
    suspend fun validateOpenAccountOtp(@Body model: ValidateOpenAccountOtpBody): Response<OAuthActivateResponse>


    @POST("api/1.0/Account/setTempIdentifier")
    suspend fun setTempIdentifier(@Body model: OAuthSetTempIdentifier): Response<Unit>

    @GET("api/1.0/Account/Existence")
    suspend fun checkExistence(): Response<NamadCertExistenceResponse>

    @POST("api/1.0/Account/UserTempAddress")
    suspend fun submitUserTempAddress(@Body model: UserTempAddressBody): Response<UserTempAddressResponse>

    @POST("api/1.0/Account/GetOpenAccountOtp")
    suspend fun getOpenAccountOtp(
        @Body model: OpenAccountOtpBody
    ): Response<Unit>

    /**
     * Of the two GSS calls, only this one parses a body, typed as OAuthLoginResponse;
     * fetchDataFromGss returns Unit.
     */
    @POST("api/1.0/Account/GssFinish")
    suspend fun finishGss(@Body model: FetchDataFinishGss): Response<OAuthLoginResponse>

    /**
     * Registers the user whose identity the GSS flow has just confirmed.
     */
    @POST("api/1.0/Account/FetchDataFromGss")
    suspend fun fetchDataFromGss(@Body model: FetchDataFromGss): Response<Unit>

}
