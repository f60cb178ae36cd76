/*
 * Declares the HTTP endpoints the app calls through Retrofit. They cover OTP, user lookup, CSR
 * signing and timestamping, key revoke, renew and inquiry, face and identity-card checks, address
 * lookup, payment checks, and the state and city lists. Most methods are suspend functions for
 * coroutines, and Retrofit throws on a non-2xx status. Methods returning Unit discard the body, so
 * a call that returns normally is their only sign of success. timestampJava and newAccessToken
 * return retrofit2.Call instead, and the caller must execute or enqueue it. Three methods take the
 * Authorization header as an explicit argument.
 */
package com.melvomex.eid.remote

import com.melvomex.eid.model.AddressResponse
import com.melvomex.eid.model.City
import com.melvomex.eid.model.FaceLinkResponse
import com.melvomex.eid.model.IdentityCardRequest
import com.melvomex.eid.model.ImageNationalCardRequest
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.IndividualAndImageRequest
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.LicenseTextResponse
import com.melvomex.eid.model.NewAccessTokenResponse
import com.melvomex.eid.model.OtpResponse
import com.melvomex.eid.model.RenewRequest
import com.melvomex.eid.model.RenewResponse
import com.melvomex.eid.model.RevokeRequest
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.SignCsrResponse
import com.melvomex.eid.model.SignatureRequest
import com.melvomex.eid.model.State
import com.melvomex.eid.model.TraceNumberResponse
import com.melvomex.eid.model.UserResponse
import com.melvomex.eid.model.ValidatePaymentResponse
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.model.ValidationResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ApiService {

    @POST("v1/send-otp")
    suspend fun sendOtp(
        @Body request: SendOtpRequest,
    ): Unit

    @POST("v1/validate-otp")
    suspend fun  validationV2(
        @Body request: ValidationRequest
    ): OtpResponse

    @PUT("v1/users/self/keys/revoke")
    suspend fun revoke(
        @Body request: RevokeRequest
    ): Unit

    @GET("v1/users/{phone_number}")
    suspend fun getUser(
        @Path("phone_number") phoneNumber: String
    ): UserResponse

    @POST("v1/users/self/csr/sign")
    suspend fun signCsr(
        @Body request: SignCsrRequest,
    ): SignCsrResponse

    /**
     * Raw RequestBody and ResponseBody pass through without a converter, so the caller sets the
     * request's content type and decodes the reply bytes itself.
     */
    @POST("v1/timestamp")
    suspend fun timestamp(
        @Body request: RequestBody,
    ): ResponseBody
    /**
     * Hits the same endpoint as timestamp, but as a Call that non-coroutine code can run
     * synchronously or by callback.
     */
    @POST("v1/timestamp")
    fun timestampJava(
        @Body request: RequestBody,
    ): retrofit2.Call<ResponseBody>

    @PATCH("v1/users/self/signature")
    suspend fun signature(
        @Body request: SignatureRequest,
    ): Unit

    /**
     * A null traceId is rejected by Retrofit while the request is being built, before anything is
     * sent; the same holds for inquiryFace.
     */
    @GET("v1/keys/{trace_id}/inquiry")
    suspend fun inquiry(
        @Path("trace_id") traceId: String?
    ): Unit

    @GET("v3/users/self/faces/{ref_id}/inquiry")
    suspend fun inquiryFace(
        @Path("ref_id") refId: String?
    ): Unit

    @GET("v3/users/self/faces/link")
    suspend fun getFaceLink(): FaceLinkResponse

    @GET("v1/users/self/faces/app-key")
    suspend fun licenseText(): LicenseTextResponse

    @POST("v1/users/self/inquiries/individual-and-image")
    suspend fun individualAndImage(
        @Body request: IndividualAndImageRequest
    ): IndividualAndImageResponse

    @PATCH("v1/users/self/first-page-identity-card")
    suspend fun imageIdentityCard(
        @Body request: IdentityCardRequest
    ): Unit

    /**
     * The token is sent exactly as given, so any scheme prefix must already be part of the string.
     */
    @POST("v1/users/self/national-card-photo")
    suspend fun imageNationalCard(
        @Body request: ImageNationalCardRequest,
        @Header("Authorization") token:String
    ): ImageNationalCardResponse

    @POST("v1/users/self/shahkar")
    suspend fun userShahkar(
        @Body request: ValidationRequest,
        @Header("Authorization") token:String
    ): ValidationResponse

    /**
     * Overloads inquiry by parameter list: this version posts a body with an explicit header,
     * while the other takes only a path value.
     */
    @POST("v1/users/self/inquiry")
    suspend fun inquiry(
        @Body request: IndividualAndImageRequest,
        @Header("Authorization") token:String
    ): ValidationResponse

    @GET("v1/users/{postal_code}/inquiry")
    suspend fun getAddress(
        @Path("postal_code") postalCode: String
    ): AddressResponse

    /**
     * Header names are case-insensitive in HTTP, so the lowercase name still sets Authorization;
     * returning a Call lets this run outside a coroutine.
     */
    @GET("v1/users/self/new-access-token")
    fun newAccessToken(@Header("authorization") accessToken:String):retrofit2.Call<NewAccessTokenResponse>

    @POST("v2/users/self/keys/renew")
    suspend fun renew(
        @Body request: RenewRequest
    ):RenewResponse


    @GET("v1/ipg/samankish/{trace_number}")
    suspend fun validatePayment(

        @Path("trace_number") traceId: String
    ): ValidatePaymentResponse

    @GET("v1/ipg/samankish/trace-number")
    suspend fun getTraceNumber(

    ): TraceNumberResponse

    /**
     * The Int is written into the path in decimal, so state 7 requests v1/states/7/cities.
     */
    @GET("v1/states/{state_code}/cities")
    suspend fun getCities(
        @Path("state_code") state: Int

    ): ArrayList<City>


    @GET("v1/states")
    suspend fun getSates(

    ): ArrayList<State>
}
