/*
 * Declares the bill inquiry endpoints as Retrofit suspend calls. Five inquiries each post their
 * bill kind's body and return that kind's response, and three more calls save, remove and list
 * bills. Each call returns a Response, so an HTTP error status comes back as a value to check, not
 * as an exception.
 */
package unnamed

import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillElectricResponse
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillGasResponse
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.network.model.billInquiry.BillMobile
import com.evdaza.superapp.network.model.billInquiry.BillMobileResponse
import com.evdaza.superapp.network.model.billInquiry.BillPhone
import com.evdaza.superapp.network.model.billInquiry.BillPhoneResponse
import com.evdaza.superapp.network.model.billInquiry.BillSave
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.billInquiry.BillWaterResponse
import com.evdaza.superapp.network.model.billInquiry.RemoveBill

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Bill inquiries by bill kind, and the user's saved bills.
 */
interface BillInquiryApi {

    /**
     * The paths are relative, so Retrofit resolves them against the base URL of the client that
     * creates this interface.
     */
    @POST("api/1.0/BillInquiry/ElectricBillInquiry")
    suspend fun inquireElectricBill(@Body body: BillElectric): Response<BillElectricResponse>

    @POST("api/1.0/BillInquiry/GasBillInquiry")
    suspend fun inquireGasBill(@Body body: BillGas): Response<BillGasResponse>

    @POST("api/1.0/BillInquiry/MobileBillInquiry")
    suspend fun inquireMobileBill(@Body body: BillMobile): Response<BillMobileResponse>

    @POST("api/1.0/BillInquiry/PhoneBillInquiry")
    suspend fun inquirePhoneBill(@Body body: BillPhone): Response<BillPhoneResponse>

    @POST("api/1.0/BillInquiry/WaterBillInquiry")
    suspend fun inquireWaterBill(@Body body: BillWater): Response<BillWaterResponse>

    /**
     * Response<Unit> means only the status matters; the body is not converted into an object.
     */
    @POST("api/1.0/BillInquiry/RemoveBill")
    suspend fun removeBill(@Body body: RemoveBill): Response<Unit>

    @POST("api/1.0/BillInquiry/SaveBill")
    suspend fun saveBill(@Body body: BillSave): Response<Unit>

    /**
     * The only GET here: it sends no body and returns the saved bills as a list.
     */
    @GET("api/1.0/BillInquiry/ListOfBill")
    suspend fun getBillList(): Response<ArrayList<BillListResponse>>
}
