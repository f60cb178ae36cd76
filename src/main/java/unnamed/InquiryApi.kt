/*
 * Declares the Retrofit endpoints for plaque management and for the inquiry and payment flows of
 * freeway tolls, Khalafi Khodro and Ashayer insurance. Each method is a suspend call that returns
 * a Retrofit Response, so callers must check the status and body themselves. The usual pattern is
 * inquiry, then pay, with the pay calls sharing BillPaymentByAccountResponse.
 */
package unnamed

import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.billInquiry.BillNomadic
import com.evdaza.superapp.network.model.billInquiry.BillNomadicResponse
import com.evdaza.superapp.network.model.inquiry.AddPlaqueBody
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiBody
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiResponse
import com.evdaza.superapp.network.model.inquiry.FreewayInquiryBody
import com.evdaza.superapp.network.model.inquiry.FreewayInquiryResponse
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody
import com.evdaza.superapp.network.model.inquiry.FreewayPayListBody
import com.evdaza.superapp.network.model.inquiry.FreewayPayListResponse
import com.evdaza.superapp.network.model.inquiry.KhalafiFeeInquiry
import com.evdaza.superapp.network.model.inquiry.KhalafiPayBody
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry
import com.evdaza.superapp.network.model.inquiry.NomadicPayBody
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import com.evdaza.superapp.network.model.inquiry.RemovePlaque
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Paths are relative and are resolved against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface InquiryApi {
    @GET("api/1.0/Inquiry/GetPlaques")
    suspend fun getPlaques(): Response<ArrayList<PlaqueDto>>

    /**
     * A raw ResponseBody is returned, so the caller must read or close it.
     */
    @POST("api/1.0/Inquiry/AddPlaque")
    suspend fun addPlaque(@Body body: AddPlaqueBody): Response<ResponseBody>

    @POST("api/1.0/Inquiry/RemovePlaque")
    suspend fun removePlaque(@Body body: RemovePlaque): Response<ResponseBody>

    @POST("api/1.0/Inquiry/FreewayPayList")
    suspend fun getFreewayPayList(@Body body: FreewayPayListBody): Response<List<FreewayPayListResponse>>

    /**
     * Fetches the debts that payFreewayBillDebtTolls then settles.
     */
    @POST("api/1.0/Inquiry/GetFreewayBillDebtTolls")
    suspend fun getFreewayBillDebtTolls(@Body body: FreewayInquiryBody): Response<FreewayInquiryResponse>

    @POST("api/1.0/Inquiry/PayFreewayBillDebtTolls")
    suspend fun payFreewayBillDebtTolls(@Body body: FreewayPayBody): Response<BillPaymentByAccountResponse>

    @POST("api/1.0/Inquiry/EstelamKhalafiKhodro")
    suspend fun estelamKhalafiKhodro(@Body body: EstelamKhalafiBody): Response<EstelamKhalafiResponse>

    @GET("api/1.0/Inquiry/GetPlaqueInquiryFee")
    suspend fun getPlaqueInquiryFee(): Response<KhalafiFeeInquiry>

    /**
     * plaqueId is sent as a query parameter on the GET URL, not in a body.
     */
    @GET("api/1.0/Inquiry/GetPlaqueInquiries")
    suspend fun getPlaqueInquiries(@Query("plaqueId") plaqueId: String): Response<List<KhalafiPlaqueInquiry>>

    @POST("api/1.0/Inquiry/PayKhalafiKhodro")
    suspend fun payKhalafiKhodro(@Body body: KhalafiPayBody): Response<BillPaymentByAccountResponse>

    /**
     * Inquiry step whose response comes before payAshayerInsurance.
     */
    @POST("api/1.0/Inquiry/InquiryAshayerInsurance")
    suspend fun inquiryAshayerInsurance(@Body body: BillNomadic): Response<BillNomadicResponse>

    @POST("api/1.0/Inquiry/PayAshayerInsurance")
    suspend fun payAshayerInsurance(@Body body: NomadicPayBody): Response<BillPaymentByAccountResponse>
}
