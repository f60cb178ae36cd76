/*
 * Declares three Retrofit suspend POST calls on relative paths, and each sends its model as the
 * request body. The OTP and new-password calls return a Response with a Unit body, while
 * validation returns a ForgetValidateResponse body.
 */
package unnamed

import com.evdaza.superapp.network.model.account.ForgetGetNewPassword
import com.evdaza.superapp.network.model.forget.ForgetSendChannelOtp
import com.evdaza.superapp.network.model.forget.ForgetValidate
import com.evdaza.superapp.network.model.forget.ForgetValidateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgetApi {
    companion object {
        const val SEND_FORGET_OTP = "api/1.0/Forget/SendForgetOtp"
        const val FORGET_VALIDATE = "api/1.0/Forget/validate"
        const val GET_PASSWORD_IN_FORGET_PASSWORD = "api/1.0/Forget/getPasswordInForgetPassword"
    }

    /**
     * The result is wrapped in Response, so a non-2xx status returns normally and the caller must
     * check isSuccessful.
     */
    @POST(SEND_FORGET_OTP)
    suspend fun sendForgetOtp(
        @Body model: ForgetSendChannelOtp
    ): Response<Unit>

    @POST(FORGET_VALIDATE)
    suspend fun validateForget(
        @Body model: ForgetValidate
    ): Response<ForgetValidateResponse>

    @POST(GET_PASSWORD_IN_FORGET_PASSWORD)
    suspend fun getPasswordInForgetPassword(@Body model: ForgetGetNewPassword): Response<Unit>
}
